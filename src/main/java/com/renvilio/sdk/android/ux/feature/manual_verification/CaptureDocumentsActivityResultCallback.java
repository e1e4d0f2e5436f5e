/*
 * Routes activity-result callbacks for the identity-document capture fragment through one
 * ActivityResultCallback type. The kind chosen when each launcher is registered picks the handler.
 * onActivityResult returns nothing, so any value a handler produces is dropped.
 */
package com.renvilio.sdk.android.ux.feature.manual_verification;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CaptureDocumentsActivityResultCallback implements ActivityResultCallback {
    public final int kind;
    public final CaptureIdentityDocumentsFragment fragment;

    public CaptureDocumentsActivityResultCallback(CaptureIdentityDocumentsFragment captureIdentityDocumentsFragment, int i) {
        this.kind = i;
        this.fragment = captureIdentityDocumentsFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 1 receives the Boolean from a permission request, while kinds 0, 2 and every other
        // value receive an ActivityResult.
        switch (this.kind) {
            case 0:
                CaptureIdentityDocumentsFragment.onCaptureResult(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                CaptureIdentityDocumentsFragment.onCameraPermissionResult(this.fragment, (Boolean) obj);
                return;
            case 2:
                CaptureIdentityDocumentsFragment.onRecaptureResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                // Any kind outside 0 to 2 is treated as the picker result.
                CaptureIdentityDocumentsFragment.onPickerResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
