/*
 * Holds the arguments of one predictive-back handler call and replays them when invoked with a
 * Composer and a boxed Integer. Tag 0 calls PredictiveBackHandlerKt, and any other tag calls the
 * material3 internal handler. Both receive the enabled flag, a Function2 content lambda and the
 * changed and defaults bitmasks.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class f implements Function2 {

    // Selects which composable this instance invokes.
    public final int a;

    public final boolean b;

    /**
     * A Function2 lambda passed through to the helper and never called here.
     */
    public final Function2 c;

    public final int d;

    public final int e;

    /**
     * The tag is the last argument but the first field stored.
     */
    public f(boolean enabled, Function2 content, int changed, int defaults, int tag) {
        this.a = tag;
        this.b = enabled;
        this.c = content;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both branches unbox the second argument the same way. They differ only in which helper
        // gets the stored values.
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.d;
                int defaults = this.e;
                return PredictiveBackHandlerKt.b(this.b, this.c, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.d;
                int defaults = this.e;
                return BackHandler_androidKt.a(this.b, this.c, changed, defaults, composer, intValue);
            }
        }
    }
}
