/*
 * Bundles four composable callbacks into one Function2 type, each capturing a receiver, four more
 * objects and an int. The two constructors fill the same fields from different parameter orders.
 * invoke forwards c, d, e, f and g in the order its case needs, followed by the captured int, the
 * Composer and the unboxed Integer.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.renvilio.sdk.android.ux.activity.IngoSdkCameraActivity;

import java.io.File;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda: a selects the body, c to g are captured values, b the captured int.
public final class q implements Function2 {
    public final int a;
    public final Object c;
    public final Object e;
    public final Object f;
    public final Object d;
    public final Object g;
    public final int b;

    /**
     * Fixes a to 2 and stores the arguments so that case 2 passes them back in parameter order.
     * q(impl, p, r, s, t, 5) later calls ComposableLambdaImpl.n(impl, p, r, s, t, 5, composer,
     * flags).
     */
    public q(ComposableLambdaImpl receiver, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags) {
        this.a = 2;
        this.c = receiver;
        this.e = firstArg;
        this.f = secondArg;
        this.d = thirdArg;
        this.g = fourthArg;
        this.b = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.a) {
            case 0:
                return TransitionKt.i((Transition) this.c, (Transition.TransitionAnimationState) this.d, this.e, this.f, (FiniteAnimationSpec) this.g, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 1:
                return ListItemKt.b((Function2) this.c, (Function2) this.d, (Function2) this.e, (Function2) this.f, (Function2) this.g, this.b, (Composer) composer, ((Integer) obj).intValue());
            case 2:
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.c, this.e, this.f, this.d, this.g, this.b, (Composer) composer, ((Integer) obj).intValue());
            default:
                // Any opcode other than 0, 1 or 2 runs this camera body.
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) obj).intValue();
                IngoSdkCameraActivity ingoSdkCameraActivity = (IngoSdkCameraActivity) this.c;
                Function1 callback = (Function1) this.g;
                int changedFlags = this.b;
                return IngoSdkCameraActivity.restartCameraContent(ingoSdkCameraActivity, (File) this.d, (Executor) this.e, (Function1) this.f, callback, changedFlags, composer2, intValue);
        }
    }

    /**
     * Field d takes the second parameter here, matching cases 0, 1 and the default, which pass c,
     * d, e, f, g in that order. Arguments therefore again reach the callee in parameter order.
     */
    public q(Object receiver, Object thirdArg, Object firstArg, Object secondArg, Object fourthArg, int changedFlags, int opcode) {
        this.a = opcode;
        this.c = receiver;
        this.d = thirdArg;
        this.e = firstArg;
        this.f = secondArg;
        this.g = fourthArg;
        this.b = changedFlags;
    }
}
