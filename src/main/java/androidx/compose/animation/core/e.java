package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Shared lambda class: a selects the lambda body, b is its captured value.
public final class e implements Function0 {
    public final int a;
    public final Object b;

    public e(Object target, int opcode) {
        this.a = opcode;
        this.b = target;
    }

    @Override // Function0
    public final Object invoke() {
        // Only opcode 0 runs the InfiniteTransition body. Every other value, negatives included,
        // runs the SeekableTransitionState one.
        switch (this.a) {
            case 0:
                return InfiniteTransition$run$1$1.a((CoroutineScope) this.b);
            default:
                return SeekableTransitionState.b((SeekableTransitionState) this.b);
        }
    }
}
