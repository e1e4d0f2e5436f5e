/*
 * Packs two untyped objects and a MutableState into one zero-argument callback. invoke() casts the
 * objects to the types the selected handler needs and passes them on together with the state.
 * Indexes 0 to 2 expect a CoroutineScope in first and a SheetState in second, and call sheet
 * handlers on the check capture and confirmation screens. Any other index expects a
 * SoftwareKeyboardController and an EnterAmountFragmentViewProvider instead.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineSheetThunk implements Function0 {
    /**
     * Typed as Object because its real type depends on index. A mismatch shows up as a
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final MutableState state;
    // Selects which lambda body invoke() runs.
    public final int index;

    public CoroutineSheetThunk(Object first, Object second, MutableState mutableState, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // Index 0 hides the check capture sheet, and 1 and 2 hide and show the confirmation sheet.
        // Any other value submits the entered amount.
        switch (this.index) {
            case 0:
                return CaptureCheckImagesViewProvider$View$3$1$1$5$1.launchSheetHide((CoroutineScope) this.first, (SheetState) this.second, mutableState);
            case 1:
                return ConfirmTransactionDetailsViewProvider$View$2$2.hideSheet((CoroutineScope) this.first, (SheetState) this.second, mutableState);
            case 2:
                return ConfirmTransactionDetailsViewProvider$View$2$2$1$3$1.showSheetFromScope((CoroutineScope) this.first, (SheetState) this.second, mutableState);
            default:
                return EnterAmountFragmentViewProvider$View$2.onSubmitAmount((SoftwareKeyboardController) this.first, (EnterAmountFragmentViewProvider) this.second, mutableState);
        }
    }
}
