/*
 * Carries an owner and one extra argument so a two-value call can run later as a no-argument
 * function. Kind 0 launches capture on the fragment with a ComposeView. Kind 1 starts a document
 * upload on the view model with its parameters. Any other kind publishes a response through the
 * view model.
 */
package com.renvilio.sdk.android.ux.feature.manual_verification;

import androidx.compose.ui.platform.ComposeView;

import com.renvilio.sdk.kotlin.common.features.identity_documents.UploadIdentityDocumentsUseCaseParameters;
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsResponse;

import kotlin.jvm.functions.Function0;

public final class IdentityDocumentsSecondaryAction implements Function0 {
    public final int kind;
    public final Object owner;
    /**
     * Its expected type depends on the kind: a ComposeView, upload parameters or an
     * IdentityDocumentsResponse.
     */
    public final Object argument;

    public IdentityDocumentsSecondaryAction(Object owner, Object argument, int i) {
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CaptureIdentityDocumentsFragment$onCreateView$1$1.launchCapture((CaptureIdentityDocumentsFragment) this.owner, (ComposeView) this.argument);
            case 1:
                return IdentityDocumentsViewModelImpl.uploadDocuments((IdentityDocumentsViewModelImpl) this.owner, (UploadIdentityDocumentsUseCaseParameters) this.argument);
            // Any kind other than 0 and 1 needs the view model as owner and a response as
            // argument, or a cast fails.
            default:
                return IdentityDocumentsViewModelImpl.publishResponse((IdentityDocumentsViewModelImpl) this.owner, (IdentityDocumentsResponse) this.argument);
        }
    }
}
