/*
 * One-argument callback bound to the legal-documents view model. The kind chosen at construction
 * decides whether invoke treats its argument as a Failure, as an uncast success value or as a
 * whole Either. The cast argument and the stored view model go to the matching static handler.
 */
package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;

import kotlin.jvm.functions.Function1;

public final class LegalDocumentsViewModelCallback implements Function1 {
    public final int kind;
    public final LegalDocumentsViewModelImpl viewModel;

    public LegalDocumentsViewModelCallback(LegalDocumentsViewModelImpl legalDocumentsViewModelImpl, int i) {
        this.kind = i;
        this.viewModel = legalDocumentsViewModelImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LegalDocumentsViewModelImpl.handleFailure(this.viewModel, (Failure) obj);
            case 1:
                return LegalDocumentsViewModelImpl.handleSuccess(this.viewModel, obj);
            // Every kind except 0 and 1 expects an Either, so any other argument type throws
            // ClassCastException here.
            default:
                return LegalDocumentsViewModelImpl.handleResult(this.viewModel, (Either) obj);
        }
    }
}
