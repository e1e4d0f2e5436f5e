/*
 * Wraps the check-images view model in a one-argument callback that hands it an Either result, a
 * Failure or an OCR response by kind.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 takes an Either and kind 1 a Failure; every other value, negative included, casts to
 * OcrResponse and goes to onOcrResponse.
 */
public final class CheckImagesViewModelFunction implements Function1 { public final int kind; public final CheckImagesViewModelImpl viewModel;  public CheckImagesViewModelFunction(CheckImagesViewModelImpl viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; } 
    // kind selects which view model callback receives the value
    @Override public final Object invoke(Object p1) { switch (this.kind) { case 0: return CheckImagesViewModelImpl.onResult(this.viewModel, (Either) p1); case 1: return CheckImagesViewModelImpl.onFailure(this.viewModel, (Failure) p1); default: return CheckImagesViewModelImpl.onOcrResponse(this.viewModel, (OcrResponse) p1); } } 

}
