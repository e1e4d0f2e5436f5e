/*
 * Replays a ReportDrawn composable call with a stored Function1 and changed bitmask. Tag 0 calls
 * helper g and any other tag calls helper b.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {

    // Selects which composable this instance invokes.
    public final int a;

    public final Function1 b;

    public final int c;

    /**
     * The arguments come in the order changed, tag, lambda, matching the i_2 constructor.
     */
    public l_2(int changed, int tag, Function1 function1) {
        this.a = tag;
        this.b = function1;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Only tag 0 selects helper g; every other value selects helper b.
        switch (this.a) {
            case 0:
                return ReportDrawnKt.g(this.b, this.c, composer, intValue);
            default:
                return ReportDrawnKt.b(this.b, this.c, composer, intValue);
        }
    }
}
