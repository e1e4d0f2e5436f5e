/*
 * Single-argument callback that receives a Throwable and passes it, after the stored SheetState
 * and MutableState, to a sheet-hidden handler. Index 0 goes to the check capture screen's handler
 * and any other index to the confirmation screen's.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SheetStateErrorHandler implements Function1 {
    public final SheetState sheetState;
    public final MutableState state;
    // Selects which lambda body invoke() runs.
    public final int index;

    public SheetStateErrorHandler(SheetState sheetState, MutableState mutableState, int index) {
        this.index = index;
        this.sheetState = sheetState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        SheetState sheetState = this.sheetState;
        MutableState mutableState = this.state;
        // A null argument passes this cast and reaches the handler as null. A non-null value that
        // is not a Throwable throws ClassCastException.
        Throwable error = (Throwable) arg;
        switch (index) {
            case 0:
                return CaptureCheckImagesViewProvider$View$3$1$1$5$1.onSheetHidden(sheetState, mutableState, error);
            default:
                return ConfirmTransactionDetailsViewProvider$View$2$2$1$3$1.onSheetHideComplete(sheetState, mutableState, error);
        }
    }
}
