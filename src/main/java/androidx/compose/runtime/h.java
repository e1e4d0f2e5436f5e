/*
 * Packs a captured object and a case index into one Kotlin two-argument function; invoke passes
 * the captured object first, then both call arguments, to the helper the index selects.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.Channel;

public final class h implements Function2 {
    public final Object b;
    public final int a;

    public h(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    // Runs the lambda body selected by the index given at construction.
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (a) {
            case 0:
                return Recomposer$recompositionRunner$2.a((Recomposer) b, (Set) p0, (Snapshot) p1);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.a((Channel) b, (Set) p0, (Snapshot) p1);
            default:
                // Reached by every index but 0 and 1; unboxing p0 makes a null first argument
                // throw NullPointerException.
                return ComposerKt.a((RememberManager) b, ((Integer) p0).intValue(), p1);
        }
    }
}
