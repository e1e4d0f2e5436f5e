/*
 * Keyboard-action callback shared by three screens. invoke() receives the KeyboardActionScope from
 * the text field and pairs it with the FocusManager and SoftwareKeyboardController captured at
 * construction. It passes all three to the done handler of the confirmation screen, the enrollment
 * form or the amount-entry screen, according to index.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class FocusKeyboardActionHandler implements Function1 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    // Selects which lambda body invoke() runs.
    public final int index;

    public FocusKeyboardActionHandler(FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController, int index) {
        this.index = index;
        this.focusManager = focusManager;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        FocusManager focusManager = this.focusManager;
        // The cast runs before the switch, so a non-null argument that is not a
        // KeyboardActionScope fails for every index.
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) arg;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        // Index 0 goes to the confirmation screen and 1 to the enrollment form. Any other value
        // reaches the amount-entry handler.
        switch (index) {
            case 0:
                return ConfirmTransactionDetailsViewProvider$View$2$2$1$4.closeKeyboard(focusManager, softwareKeyboardController, keyboardActionScope);
            case 1:
                return CustomerEnrollmentViewProvider$View$1$2.onDone(focusManager, softwareKeyboardController, keyboardActionScope);
            default:
                return EnterAmountFragmentViewProvider$View$2$1$1$1$1$1$1.onDone(focusManager, softwareKeyboardController, keyboardActionScope);
        }
    }
}
