/*
 * Runs one of four no-argument handlers over two untyped values whose meaning depends on kind. For
 * kinds 0 and 1 they are a fragment and its Compose view; for the rest they are a view model and a
 * response.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images;

import androidx.compose.ui.platform.ComposeView;

import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse;
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageResponse;

import kotlin.jvm.functions.Function0;

/**
 * The field named view holds a VoidImageResponse for kind 2 and an OcrResponse for any kind
 * outside 0 to 2. Both fields are cast at call time, so the caller must pair them with the kind or
 * a ClassCastException follows.
 */
public final class CaptureComposeViewFunction implements Function0 { public final int kind; public final Object owner; public final Object view;  public CaptureComposeViewFunction(Object owner, Object view, int kind) { this.kind = kind; this.owner = owner; this.view = view; } 
    // kind selects the owner type and the callback to run
    @Override public final Object invoke() { switch (this.kind) { case 0: return CaptureCheckImagesFragment$onCreateView$1$1.invoke$lambda$2((CaptureCheckImagesFragment) this.owner, (ComposeView) this.view); case 1: return CaptureVoidImageFragment$onCreateView$1$1$1.invoke$lambda$2((CaptureVoidImageFragment) this.owner, (ComposeView) this.view); case 2: return CaptureVoidImageViewModelImpl.lambda$0((CaptureVoidImageViewModelImpl) this.owner, (VoidImageResponse) this.view); default: return CheckImagesViewModelImpl.lambda$0((CheckImagesViewModelImpl) this.owner, (OcrResponse) this.view); } } 

}
