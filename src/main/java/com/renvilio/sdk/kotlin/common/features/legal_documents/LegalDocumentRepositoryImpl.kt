/*
 * Forwards accept and decline unchanged to LegalDocumentsApi and returns its ApiFailure as a
 * Failure; a success carries no data, so callers only learn that the server took the answer.
 */
package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument

class LegalDocumentRepositoryImpl(private val legalDocumentsApi: LegalDocumentsApi) : LegalDocumentsRepository {
    override suspend fun accept(document: LegalDocument): Either<Failure, Any> = legalDocumentsApi.accept(document)
    override suspend fun decline(document: LegalDocument): Either<Failure, Any> = legalDocumentsApi.decline(document)
}
