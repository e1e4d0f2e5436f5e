/*
 * Forwards one value to void-image handlers. Kinds 0 to 2 deliver a Failure, a VoidImageResponse
 * or an Either result to the view model, and other kinds deliver a VoidImageResponse to the
 * fragment.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageResponse;

import kotlin.jvm.functions.Function1;

/**
 * The receiver is typed Object because it is a view model for kinds 0 to 2 but a
 * CaptureVoidImageFragment otherwise; passing a view model with kind 3 throws ClassCastException
 * before any handler runs.
 */
public final class CaptureVoidImageViewModelFunction implements Function1 { public final int kind; public final Object viewModel;  public CaptureVoidImageViewModelFunction(Object viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; } 
    // kind selects the receiver type and the callback to run
    @Override public final Object invoke(Object p1) { switch (this.kind) { case 0: return CaptureVoidImageViewModelImpl.onFailure((CaptureVoidImageViewModelImpl) this.viewModel, (Failure) p1); case 1: VoidImageResponse p12 = (VoidImageResponse) p1; return CaptureVoidImageViewModelImpl.onVoidImageResponse((CaptureVoidImageViewModelImpl) this.viewModel, p12); case 2: Either p13 = (Either) p1; return CaptureVoidImageViewModelImpl.onResult((CaptureVoidImageViewModelImpl) this.viewModel, p13); default: VoidImageResponse p14 = (VoidImageResponse) p1; return CaptureVoidImageFragment.onVoidImageResponse((CaptureVoidImageFragment) this.viewModel, p14); } } 

}
