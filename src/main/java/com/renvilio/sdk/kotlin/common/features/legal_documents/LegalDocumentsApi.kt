/*
 * Posts a customer's accept or decline of a legal document; both public methods share one private
 * post that varies only the last path segment.
 */
package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post

/**
 * Accepts or declines one pending legal document for the session's customer.
 */
class LegalDocumentsApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {

    suspend fun accept(document: LegalDocument): Either<ApiFailure, Any> = post(document, "accept")

    suspend fun decline(document: LegalDocument): Either<ApiFailure, Any> = post(document, "decline")

    private suspend fun post(document: LegalDocument, action: String): Either<ApiFailure, Any> {
        // For documentId "42" and action "accept" this gives baseUrl +
        // "legal-documents/42/accept"; baseUrl must end with "/".
        val uri = configuration.baseUrl + "legal-documents/" + document.documentId + "/" + action
        trackApiRequestStarted(uri)
        // No body is set, because the document id and the action travel in the path.
        val response = client.post(uri) {
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("CustomerId", configuration.customerId)
        }
        // The Any returned on success carries no data.
        return failureOf(uri, response) ?: Either.Right(Any())
    }
}
