/*
 * Serves as a one-argument function that hands the stored owner and its argument to e.a, read as a
 * List for kind 0 and as an Exception for any other kind, returning e.a's result.
 */
package dispatch;

import java.util.List;

import com.iovation.mobile.android.b.e;

import kotlin.jvm.functions.Function1;

public final class ListOrErrorHandler implements Function1 {
    public final int kind;
    public final e owner;

    public ListOrErrorHandler(e p0, int i) {
        this.kind = i;
        this.owner = p0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return e.a(this.owner, (List) obj);
            default:
                return e.a(this.owner, (Exception) obj);
        }
    }
}
