/*
 * One-argument callback bound to the pending-acceptance fragment. Kind 0 passes the argument
 * uncast to account-selection navigation. Kind 1 casts it to Failure to render the error. Any
 * other kind casts it to String before hiding progress.
 */
package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;

import kotlin.jvm.functions.Function1;

public final class LegalDocumentsFragmentCallback implements Function1 {
    public final int kind;
    public final LegalDocumentsPendingAcceptanceFragment fragment;

    public LegalDocumentsFragmentCallback(LegalDocumentsPendingAcceptanceFragment legalDocumentsPendingAcceptanceFragment, int i) {
        this.kind = i;
        this.fragment = legalDocumentsPendingAcceptanceFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LegalDocumentsPendingAcceptanceFragment.navigateToAccountSelection(this.fragment, obj);
            case 1:
                return LegalDocumentsPendingAcceptanceFragment.renderFailureCallback(this.fragment, (Failure) obj);
            // A non-String argument throws ClassCastException at this cast before hideProgress
            // runs.
            default:
                return LegalDocumentsPendingAcceptanceFragment.hideProgress(this.fragment, (String) obj);
        }
    }
}
