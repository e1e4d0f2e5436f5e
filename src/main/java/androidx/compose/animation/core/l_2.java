package androidx.compose.animation.core;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda class: a selects the lambda body, b is the wrapped function.
public final class l_2 implements Function1 {
    public final int a;
    public final Function b;

    public l_2(Function target, int opcode) {
        this.a = opcode;
        this.b = target;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Case 0 needs b to be a Function2 and obj an AnimationScope. Case 1 needs b to be a
        // Function1 and unboxes obj as a Long, so a null obj there throws NullPointerException.
        switch (this.a) {
            case 0:
                return SuspendAnimationKt.j((Function2) this.b, (AnimationScope) obj);
            default:
                return SuspendAnimationKt.g((Function1) this.b, ((Long) obj).longValue());
        }
    }
}
