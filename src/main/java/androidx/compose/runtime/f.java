/*
 * Wraps one captured object and a case index as a single Kotlin one-argument function, letting
 * many distinct callbacks share one class. invoke switches on the index fixed at construction and
 * hands the captured object plus the call argument to a static helper in the runtime.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
    /**
     * Passed first to every helper; its runtime type must match the case chosen by a, or invoke
     * throws ClassCastException.
     */
    public final Object b;
    public final int a;

    public f(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    // Runs the lambda body selected by the index given at construction.
    @Override
    public final Object invoke(Object p0) {
        switch (a) {
            case 0:
                return NestedContentMap.a((MovableContentStateReference) b, (NestedMovableContent) p0);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.b((MutableScatterSet) b, p0);
            case 2:
                return ComposerImpl.c(b, p0);
            case 3:
                return MovableContentState.a((MovableContentState) b, (MovableContentStateReference) p0);
            case 4:
                return Recomposer.a((ControlledComposition) b, p0);
            case 5:
                return Recomposer.g((Recomposer) b, (Throwable) p0);
            case 6:
                // Cases 6 to 9 unbox the argument, so a null throws NullPointerException before
                // the helper runs.
                return SnapshotMutableDoubleStateImpl.c((SnapshotMutableDoubleStateImpl) b, ((Double) p0).doubleValue());
            case 7:
                return SnapshotMutableFloatStateImpl.c((SnapshotMutableFloatStateImpl) b, ((Float) p0).floatValue());
            case 8:
                return SnapshotMutableIntStateImpl.c((SnapshotMutableIntStateImpl) b, ((Integer) p0).intValue());
            case 9:
                return SnapshotMutableLongStateImpl.c((SnapshotMutableLongStateImpl) b, ((Long) p0).longValue());
            default:
                return SnapshotMutableStateImpl.c((SnapshotMutableStateImpl) b, p0);
        }
    }
}
