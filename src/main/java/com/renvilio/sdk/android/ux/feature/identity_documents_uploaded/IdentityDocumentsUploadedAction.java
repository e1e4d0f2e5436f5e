/*
 * Wraps one of two handlers on the documents-uploaded screen as a no-argument Kotlin function. The
 * kind fixed at construction picks the handler, and invoke passes it the stored fragment.
 */
package com.renvilio.sdk.android.ux.feature.identity_documents_uploaded;

import kotlin.jvm.functions.Function0;

public final class IdentityDocumentsUploadedAction implements Function0 {
    public final int kind;
    public final IdentityDocumentsUploadedFragment fragment;

    public IdentityDocumentsUploadedAction(IdentityDocumentsUploadedFragment uploadedFragment, int i) {
        this.kind = i;
        this.fragment = uploadedFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IdentityDocumentsUploadedFragment$onCreateView$1$1$1.onNavigationPressed(this.fragment);
            // Any kind other than 0, not only 1, reaches the done handler.
            default:
                return IdentityDocumentsUploadedFragment$onCreateView$1$1$1.onDonePressed(this.fragment);
        }
    }
}
