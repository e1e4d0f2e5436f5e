/*
 * One-argument callback shared by the identity-documents view model and the capture fragment.
 * Kinds 0 to 2 treat the stored owner as the view model and handle the upload's Either, Failure or
 * response in turn. Every other kind treats the owner as the capture fragment and passes it the
 * uploaded-documents response.
 */
package com.renvilio.sdk.android.ux.feature.manual_verification;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsResponse;

import kotlin.jvm.functions.Function1;

public final class IdentityDocumentsResultCallback implements Function1 {
    public final int kind;
    /**
     * Typed as Object so one class can serve both owners. Its runtime type must match the kind, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object owner;

    public IdentityDocumentsResultCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return IdentityDocumentsViewModelImpl.handleUploadResult((IdentityDocumentsViewModelImpl) this.owner, (Either) obj);
            case 1:
                return IdentityDocumentsViewModelImpl.handleUploadFailure((IdentityDocumentsViewModelImpl) this.owner, (Failure) obj);
            case 2:
                return IdentityDocumentsViewModelImpl.handleUploadSuccess((IdentityDocumentsViewModelImpl) this.owner, (IdentityDocumentsResponse) obj);
            // Only this branch casts the owner to the fragment, so any kind outside 0 to 2 needs a
            // fragment owner.
            default:
                return CaptureIdentityDocumentsFragment.onDocumentsUploaded((CaptureIdentityDocumentsFragment) this.owner, (IdentityDocumentsResponse) obj);
        }
    }
}
