/*
 * One-argument callback for the decline request on a legal document. The kind set at construction
 * decides whether invoke reads its argument as a Failure, as a plain success value or as a whole
 * Either result. Each branch also receives the stored document.
 */
package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument;

import kotlin.jvm.functions.Function1;

public final class LegalDocumentDeclineCallback implements Function1 {
    public final int kind;
    public final LegalDocument document;

    public LegalDocumentDeclineCallback(LegalDocument legalDocument, int i) {
        this.kind = i;
        this.document = legalDocument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LegalDocumentsViewModelImpl$decline$1.onDeclineFailure(this.document, (Failure) obj);
            case 1:
                return LegalDocumentsViewModelImpl$decline$1.onDeclineSuccess(this.document, obj);
            // Every kind except 0 and 1 casts the argument to Either, so an argument of the wrong
            // type throws ClassCastException before the handler runs.
            default:
                return LegalDocumentsViewModelImpl$decline$1.onDeclineResult(this.document, (Either) obj);
        }
    }
}
