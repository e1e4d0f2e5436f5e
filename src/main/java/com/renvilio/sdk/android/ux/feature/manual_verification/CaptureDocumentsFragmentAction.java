/*
 * Wraps the capture fragment's eleven no-argument handlers in one Function0 type, selected by the
 * kind fixed at construction. Kinds 0 to 5 call handlers on the view-building lambda's class,
 * covering back navigation, front and back capture, submit, retake and exit. Kinds 6 to 9 and the
 * default call static fragment methods for the retry, dismiss, upload, cancel and close actions.
 * Each handler receives the stored fragment, and its result is returned from invoke.
 */
package com.renvilio.sdk.android.ux.feature.manual_verification;

import kotlin.jvm.functions.Function0;

public final class CaptureDocumentsFragmentAction implements Function0 {
    public final int kind;
    public final CaptureIdentityDocumentsFragment fragment;

    public CaptureDocumentsFragmentAction(CaptureIdentityDocumentsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CaptureIdentityDocumentsFragment$onCreateView$1$1.navigateBack(this.fragment);
            case 1:
                return CaptureIdentityDocumentsFragment$onCreateView$1$1.captureFrontImage(this.fragment);
            case 2:
                return CaptureIdentityDocumentsFragment$onCreateView$1$1.captureBackImage(this.fragment);
            case 3:
                return CaptureIdentityDocumentsFragment$onCreateView$1$1.submitDocuments(this.fragment);
            case 4:
                return CaptureIdentityDocumentsFragment$onCreateView$1$1.retakeImages(this.fragment);
            case 5:
                return CaptureIdentityDocumentsFragment$onCreateView$1$1.exitFlow(this.fragment);
            // From kind 6 onward the targets are static members of the fragment class rather than
            // of the view-building lambda.
            case 6:
                return CaptureIdentityDocumentsFragment.onRetryClicked(this.fragment);
            case 7:
                return CaptureIdentityDocumentsFragment.onDismissClicked(this.fragment);
            case 8:
                return CaptureIdentityDocumentsFragment.onUploadClicked(this.fragment);
            case 9:
                return CaptureIdentityDocumentsFragment.onCancelClicked(this.fragment);
            // Kind 10 and any other unlisted value, negative ones included, close the screen.
            default:
                return CaptureIdentityDocumentsFragment.onCloseClicked(this.fragment);
        }
    }
}
