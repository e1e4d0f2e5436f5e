/*
 * Adapts fragment handlers to the Activity Result API: the delivered result goes, with the stored
 * fragment, to a permission-results handler or to one of three activity-result handlers.
 */
package com.renvilio.sdk.android.ux.feature.transaction.capture_check_images;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment;

import java.util.Map;

/**
 * The fragment is held as the shared base type and narrowed per kind. Kinds 0 to 2 need a
 * CaptureCheckImagesFragment and any other kind needs a CaptureVoidImageFragment, so a mismatched
 * pairing throws ClassCastException when the result arrives. Kind 0 expects a Map.
 */
public final class CaptureCheckImagesResultCallback implements ActivityResultCallback { public final int kind; public final SdkComposeFragment fragment;  public CaptureCheckImagesResultCallback(SdkComposeFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; } 
    // kind selects which fragment handles the activity result
    @Override public final void onActivityResult(Object p1) { switch (this.kind) { case 0: Map p12 = (Map) p1; CaptureCheckImagesFragment.onPermissionsResult((CaptureCheckImagesFragment) this.fragment, p12); break; case 1: CaptureCheckImagesFragment.lambda$9((CaptureCheckImagesFragment) this.fragment, (ActivityResult) p1); break; case 2: CaptureCheckImagesFragment.lambda$10((CaptureCheckImagesFragment) this.fragment, (ActivityResult) p1); break; default: CaptureVoidImageFragment.lambda$5((CaptureVoidImageFragment) this.fragment, (ActivityResult) p1); } } 

}
