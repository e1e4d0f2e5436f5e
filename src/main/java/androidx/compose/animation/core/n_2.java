/*
 * Bundles ten composable callbacks into one Function2 type, each capturing two objects and an int.
 * invoke casts the incoming Composer and Integer, then forwards the two captured objects, the
 * captured int and those two values to the static method the opcode picks.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda: a selects the body, c and d are captured values, b the captured int.
public final class n_2 implements Function2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final int b;

    /**
     * Opcode is the second parameter here; changedFlags becomes field b, target becomes c and
     * block becomes d.
     */
    public n_2(int changedFlags, int opcode, Object target, Object block) {
        this.a = opcode;
        this.c = target;
        this.d = block;
        this.b = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object obj) {
        int opcode = this.a;
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Integer) obj).intValue();
        switch (opcode) {
            case 0:
                // Cases 0 and 6 pass d uncast, so any object is accepted there. The other cases
                // cast d and fail with ClassCastException on a mismatch.
                return Transition.b((Transition) this.c, this.d, this.b, composer2, changedFlags);
            case 1:
                return CanvasKt.b((Modifier) this.c, (Function1) this.d, this.b, composer2, changedFlags);
            case 2:
                return ContextMenuScope.a((ContextMenuScope) this.c, (ContextMenuColors) this.d, this.b, composer2, changedFlags);
            case 3:
                return CompositionLocalKt.a((ProvidedValue) this.c, (Function2) this.d, this.b, composer2, changedFlags);
            case 4:
                return CompositionLocalKt.c((ProvidedValue[]) this.c, (Function2) this.d, this.b, composer2, changedFlags);
            case 5:
                return CompositionLocalKt.b((CompositionLocalContext) this.c, (Function2) this.d, this.b, composer2, changedFlags);
            case 6:
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.c, this.d, this.b, composer2, changedFlags);
            case 7:
                // Only this case passes the captured int before d. The second constructor fixes
                // opcode 7 and takes the array, the int and the lambda in this same order.
                return ComposableLambdaNImpl.a((Object[]) this.c, this.b, (ComposableLambdaNImpl) this.d, composer2, changedFlags);
            case 8:
                return ComposeViewAdapter.d((ComposeViewAdapter) this.c, (Function2) this.d, this.b, composer2, changedFlags);
            default:
                // Any opcode other than 0 through 8, negatives included, lands here.
                return InspectableKt.b((CompositionDataRecord) this.c, (Function2) this.d, this.b, composer2, changedFlags);
        }
    }

    /**
     * Fixes a to 7, so this instance always routes to ComposableLambdaNImpl.a. new n_2(args, 4,
     * impl) later calls ComposableLambdaNImpl.a(args, 4, impl, composer, flags).
     */
    public n_2(Object[] target, int changedFlags, ComposableLambdaNImpl block) {
        this.a = 7;
        this.c = target;
        this.b = changedFlags;
        this.d = block;
    }
}
