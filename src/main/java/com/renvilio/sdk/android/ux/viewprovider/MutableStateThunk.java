/*
 * Zero-argument callback holding one MutableState, which invoke() passes to a handler chosen by
 * index. Index 0 shows help and 1 shows a sheet on the check capture screen, 2 shows a sheet on
 * the confirmation screen, and any other value calls the enrollment form's toggle.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateThunk implements Function0 {
    public final MutableState state;
    // Selects which lambda body invoke() runs.
    public final int index;

    public MutableStateThunk(MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 2, including negative values, reaches onToggle.
        switch (this.index) {
            case 0:
                return CaptureCheckImagesViewProvider$View$3.showHelp(this.state);
            case 1:
                return CaptureCheckImagesViewProvider$View$3$1$1$1$inlineContentMap$1.showSheet(this.state);
            case 2:
                return ConfirmTransactionDetailsViewProvider$View$2$2.showSheet(this.state);
            default:
                return CustomerEnrollmentViewProvider$View$1$2.onToggle(this.state);
        }
    }
}
