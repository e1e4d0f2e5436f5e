/*
 * Bundles several composable content lambdas into one Function2 that is called with a Composer and
 * an Integer. The stored fields hold captured arguments, and invoke forwards them, together with
 * the composer and that integer, to the composable chosen by selector. The modifier and state
 * fields hold a different type in each case, so the values given at construction must match the
 * selector.
 */
package app.ui.compose;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.renvilio.sdk.android.core.ux.theme.ThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int selector;
    public final boolean flag;
    public final Object modifier;
    public final Object state;
    public final int changedBits;
    public final int defaultBits;

    /**
     * In this general constructor the selector comes last, and the caller must supply modifier and
     * state of the types the chosen case casts to.
     */
    public ComposeContentLambda(Object modifier, boolean flag, Object state, int changedBits, int defaultBits, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.flag = flag;
        this.state = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Shortcut for the time picker case: selector is fixed to 3 and the parameter types match what
     * that case casts to.
     */
    public ComposeContentLambda(Modifier modifier, AnalogTimePickerState analogTimePickerState, int changedBits, boolean flag, int defaultBits) {
        this.selector = 3;
        this.modifier = modifier;
        this.state = analogTimePickerState;
        this.changedBits = changedBits;
        this.flag = flag;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) value1;
                // Unboxing value2 throws NullPointerException if it is null, and every case does
                // the same.
                int token = (Integer) value2;
                return ThemeKt.b((AppCompatDelegate) modifier, flag, (Function2) state, changedBits, defaultBits, composer, token);
            }
            case 1: {
                Composer composer = (Composer) value1;
                int token = (Integer) value2;
                // This material ExposedDropdownMenuDefaults shares its simple name with the
                // material3 class in case 2, which is why that one is fully qualified.
                return ExposedDropdownMenuDefaults.a((ExposedDropdownMenuDefaults) modifier, flag, (Function0) state, changedBits, defaultBits, composer, token);
            }
            case 2: {
                Composer composer = (Composer) value1;
                int token = (Integer) value2;
                return androidx.compose.material3.ExposedDropdownMenuDefaults.b((androidx.compose.material3.ExposedDropdownMenuDefaults) modifier, flag, (Modifier) state, changedBits, defaultBits, composer, token);
            }
            case 3: {
                Composer composer = (Composer) value1;
                int token = (Integer) value2;
                // The time picker takes its arguments in a different order from the other cases,
                // with changedBits before flag.
                return TimePickerKt.m((Modifier) modifier, (AnalogTimePickerState) state, changedBits, flag, defaultBits, composer, token);
            }
            default: {
                Composer composer = (Composer) value1;
                int token = (Integer) value2;
                // Any selector other than 0 to 3 reaches this branch, so an unknown value is
                // treated as the edge-to-edge dialog case.
                return BasicEdgeToEdgeDialogKt.a((PredictiveBackState) modifier, flag, (Function0) state, changedBits, defaultBits, composer, token);
            }
        }
    }
}
