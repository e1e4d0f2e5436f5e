/*
 * Two use cases send the customer's answer on one legal document, and both reach LegalDocumentsApi
 * through the repository registered in ingoApplicationState.
 */
package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Looked up on each run; the cast throws when no LegalDocumentsRepository is registered.
 */
private fun legalDocumentsRepository() =
    ingoApplicationState[LegalDocumentsRepository::class] as LegalDocumentsRepository

class AcceptLegalDocumentUseCase : SdkUseCase<Any, LegalDocument>() {
    override suspend fun run(params: LegalDocument): Either<Failure, Any> = legalDocumentsRepository().accept(params)
}

class DeclineLegalDocumentUseCase : SdkUseCase<Any, LegalDocument>() {
    override suspend fun run(params: LegalDocument): Either<Failure, Any> = legalDocumentsRepository().decline(params)
}
