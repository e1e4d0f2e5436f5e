/*
 * Holds the arguments of one back-handler call and replays them when invoked with a Composer and a
 * boxed Integer. Tag 0 calls the activity-compose BackHandler helper, and any other tag calls the
 * material3 internal one. Each call passes the same stored enabled flag, Function0 callback,
 * changed bits and defaults bits.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d implements Function2 {

    // Selects which composable this instance invokes.
    public final int a;

    /**
     * The enabled flag, passed unchanged to whichever helper runs.
     */
    public final boolean b;

    /**
     * The back callback, passed on without being invoked here.
     */
    public final Function0 c;

    /**
     * The changed bitmask captured at build time, passed before the defaults value.
     */
    public final int d;

    /**
     * The defaults bitmask, passed after the changed value.
     */
    public final int e;

    /**
     * The tag comes last in the arguments but is stored first.
     */
    public d(boolean enabled, Function0 onBack, int changed, int defaults, int tag) {
        this.a = tag;
        this.b = enabled;
        this.c = onBack;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The second argument must be an Integer, since both branches unbox it; any other type
        // throws a ClassCastException before a helper runs.
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.d;
                int defaults = this.e;
                return BackHandlerKt.a(this.b, this.c, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.d;
                int defaults = this.e;
                return BackHandler_androidKt.b(this.b, this.c, changed, defaults, composer, intValue);
            }
        }
    }
}
