/*
 * Wraps a CaptureCheckImagesViewProvider as a no-argument Function0 callback. invoke() passes the
 * stored provider to one of two static handlers on CaptureCheckImagesViewProvider$View$3, picked
 * by the index fixed at construction, and returns that handler's result unchanged.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class CheckImagesProviderThunk implements Function0 {
    public final CaptureCheckImagesViewProvider provider;
    // Selects which lambda body invoke() runs.
    public final int index;

    public CheckImagesProviderThunk(CaptureCheckImagesViewProvider captureCheckImagesViewProvider, int index) {
        this.index = index;
        this.provider = captureCheckImagesViewProvider;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CaptureCheckImagesViewProvider provider = this.provider;
        // Index 0 goes to onBack. Every other value, including negatives, falls to onCancel, so a
        // new action needs its own case above the default.
        switch (index) {
            case 0:
                return CaptureCheckImagesViewProvider$View$3.onBack(provider);
            default:
                return CaptureCheckImagesViewProvider$View$3.onCancel(provider);
        }
    }
}
