/*
 * Serves as a one-argument function whose kind picks the overload of j_2.a: kind 0 passes the
 * argument as an i_2, any other kind as an Exception, each together with the stored owner.
 */
package dispatch;

import com.iovation.mobile.android.b.i_2;
import com.iovation.mobile.android.b.j_2;

import kotlin.jvm.functions.Function1;

public final class ResultErrorHandler implements Function1 {
    public final int kind;
    public final j_2 owner;

    public ResultErrorHandler(j_2 p0, int i) {
        this.kind = i;
        this.owner = p0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return j_2.a(this.owner, (i_2) obj);
            default:
                return j_2.a(this.owner, (Exception) obj);
        }
    }
}
