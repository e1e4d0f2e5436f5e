/*
 * Serves as a Kotlin Function1 for camera capture errors: invoke casts its argument to
 * ImageCaptureException and returns IngoSdkCameraActivity$onCreate$1.onCaptureError's result.
 */
package com.renvilio.sdk.android.ux.activity;

import androidx.camera.core.ImageCaptureException;

import kotlin.jvm.functions.Function1;

public final class CameraCaptureExceptionHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return IngoSdkCameraActivity$onCreate$1.onCaptureError((ImageCaptureException) p0);
    }
}
