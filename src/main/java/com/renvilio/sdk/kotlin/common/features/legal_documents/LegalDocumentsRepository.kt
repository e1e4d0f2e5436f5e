/*
 * The contract the legal-document use cases look up in ingoApplicationState: one call per answer,
 * each giving either a success with no data or a Failure.
 */
package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument

interface LegalDocumentsRepository {
    suspend fun accept(document: LegalDocument): Either<Failure, Any>
    suspend fun decline(document: LegalDocument): Either<Failure, Any>
}
