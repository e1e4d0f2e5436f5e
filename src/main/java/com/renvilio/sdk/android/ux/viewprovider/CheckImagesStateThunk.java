/*
 * Binds a Compose MutableState and a CaptureCheckImagesViewProvider into one zero-argument
 * callback. invoke() passes both, state first, to one of five static handlers on
 * CaptureCheckImagesViewProvider$View$3 chosen by index. This lets several controls share one
 * class while acting on the same state holder and provider.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CheckImagesStateThunk implements Function0 {
    public final MutableState state;
    public final CaptureCheckImagesViewProvider provider;
    // Selects which lambda body invoke() runs.
    public final int index;

    public CheckImagesStateThunk(MutableState mutableState, CaptureCheckImagesViewProvider captureCheckImagesViewProvider, int index) {
        this.index = index;
        this.state = mutableState;
        this.provider = captureCheckImagesViewProvider;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 map to front capture, back capture, front retake and back retake. Any
        // other value, for example 7, lands on onContinue.
        switch (this.index) {
            case 0:
                return CaptureCheckImagesViewProvider$View$3.onCaptureFront(this.state, this.provider);
            case 1:
                return CaptureCheckImagesViewProvider$View$3.onCaptureBack(this.state, this.provider);
            case 2:
                return CaptureCheckImagesViewProvider$View$3.onRetakeFront(this.state, this.provider);
            case 3:
                return CaptureCheckImagesViewProvider$View$3.onRetakeBack(this.state, this.provider);
            default:
                return CaptureCheckImagesViewProvider$View$3.onContinue(this.state, this.provider);
        }
    }
}
