/*
 * Wraps one of four value-returning calls behind a single Callable whose integer kind, fixed at
 * construction, picks which static method receives the stored target.
 */
package dispatch;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.iovation.mobile.android.b.j_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object target;

    public CallableDispatcher(Object p0, int i) {
        this.kind = i;
        this.target = p0;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FirebaseInstallationsException, IOException, JSONException {
        // Kinds 0 to 2 map to one method each; any other value, such as 3 or -1, reaches the
        // default, so a mismatched target fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return j_2.a((j_2) this.target);
            case 1:
                return IdGenerator.b((IdGenerator) this.target);
            case 2:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            default:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
        }
    }
}
