/*
 * Packs the button and dialog handlers of the pending-acceptance fragment into one no-argument
 * function type, chosen by the integer kind fixed at construction. Kinds 0 to 2 call handlers on
 * the view-building lambda's class. Kinds 3 to 5 and the default call static methods on the
 * fragment itself. Each handler receives the stored fragment, and its return value becomes the
 * result of invoke.
 */
package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance;

import kotlin.jvm.functions.Function0;

public final class LegalDocumentsFragmentAction implements Function0 {
    public final int kind;
    public final LegalDocumentsPendingAcceptanceFragment fragment;

    public LegalDocumentsFragmentAction(LegalDocumentsPendingAcceptanceFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LegalDocumentsPendingAcceptanceFragment$onCreateView$1$1.declineOnBackNavigation(this.fragment);
            case 1:
                return LegalDocumentsPendingAcceptanceFragment$onCreateView$1$1.acceptAndTrackDocument(this.fragment);
            case 2:
                return LegalDocumentsPendingAcceptanceFragment$onCreateView$1$1.declineDocument(this.fragment);
            // From here on the targets are static members of the fragment class rather than of the
            // view-building lambda.
            case 3:
                return LegalDocumentsPendingAcceptanceFragment.acceptDocumentOnFailure(this.fragment);
            case 4:
                return LegalDocumentsPendingAcceptanceFragment.showProgressOnFailure(this.fragment);
            case 5:
                return LegalDocumentsPendingAcceptanceFragment.retryAcceptDocument(this.fragment);
            // Kind 6 and any unlisted value, negative ones included, show progress.
            default:
                return LegalDocumentsPendingAcceptanceFragment.showProgress(this.fragment);
        }
    }
}
