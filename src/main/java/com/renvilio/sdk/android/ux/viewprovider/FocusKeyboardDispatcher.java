/*
 * Keyboard-action callback for the enrollment form that needs only a FocusManager. invoke() passes
 * the stored manager and the KeyboardActionScope argument to the next, down or clear-focus handler
 * chosen by index.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

public final class FocusKeyboardDispatcher implements Function1 {
    public final FocusManager focusManager;
    // Selects which lambda body invoke() runs.
    public final int index;

    public FocusKeyboardDispatcher(FocusManager focusManager, int index) {
        this.index = index;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast inside each branch rather than once up front. Index 0 moves focus
        // next, 1 moves it down, and any other value clears focus.
        switch (this.index) {
            case 0:
                return CustomerEnrollmentViewProvider$View$1$2.moveFocusNext(this.focusManager, (KeyboardActionScope) arg);
            case 1:
                return CustomerEnrollmentViewProvider$View$1$2.moveFocusDown(this.focusManager, (KeyboardActionScope) arg);
            default:
                return CustomerEnrollmentViewProvider$View$1$2.clearFocus(this.focusManager, (KeyboardActionScope) arg);
        }
    }
}
