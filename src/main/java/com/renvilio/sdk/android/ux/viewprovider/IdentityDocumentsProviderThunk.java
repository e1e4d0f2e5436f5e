/*
 * Wraps a CaptureIdentityDocumentsFragmentViewProvider as a zero-argument callback. invoke()
 * passes the provider to one of four handlers on
 * CaptureIdentityDocumentsFragmentViewProvider$View$1$2 chosen by index, and returns that
 * handler's result.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class IdentityDocumentsProviderThunk implements Function0 {
    public final CaptureIdentityDocumentsFragmentViewProvider provider;
    // Selects which lambda body invoke() runs.
    public final int index;

    public IdentityDocumentsProviderThunk(CaptureIdentityDocumentsFragmentViewProvider captureIdentityDocumentsFragmentViewProvider, int index) {
        this.index = index;
        this.provider = captureIdentityDocumentsFragmentViewProvider;
    }

    @Override
    public final Object invoke() {
        // Index 0 goes back, 1 continues and 2 captures the selfie. Every other index, including
        // values above 3, maps to onCancel, so an out-of-range index cancels instead of failing.
        switch (this.index) {
            case 0:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onBack(this.provider);
            case 1:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onContinue(this.provider);
            case 2:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onCaptureSelfie(this.provider);
            default:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onCancel(this.provider);
        }
    }
}
