/*
 * Zero-argument callback that hands its stored SheetState to the check capture screen's
 * sheet-dismiss handler for index 0, or to the confirmation screen's for any other index, and
 * returns the handler's result.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SheetStateThunk implements Function0 {
    public final SheetState sheetState;
    // Selects which lambda body invoke() runs.
    public final int index;

    public SheetStateThunk(SheetState sheetState, int index) {
        this.index = index;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CaptureCheckImagesViewProvider$View$1$1.onSheetDismiss(this.sheetState);
            default:
                return ConfirmTransactionDetailsViewProvider$View$1$1.onSheetDismiss(this.sheetState);
        }
    }
}
