/*
 * Replays a ReportDrawn composable call with a stored Function0 and changed bitmask. Tag 0 goes to
 * helper c and any other tag to helper d.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2 {

    // Selects which composable this instance invokes.
    public final int a;

    public final Function0 b;

    public final int c;

    /**
     * The arguments come in the order changed, tag, lambda, unlike the field order.
     */
    public i_2(int changed, int tag, Function0 function0) {
        this.a = tag;
        this.b = function0;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The casts come before the switch, so a wrong argument type fails whatever the tag.
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (this.a) {
            case 0:
                return ReportDrawnKt.c(this.b, this.c, composer, intValue);
            default:
                return ReportDrawnKt.d(this.b, this.c, composer, intValue);
        }
    }
}
