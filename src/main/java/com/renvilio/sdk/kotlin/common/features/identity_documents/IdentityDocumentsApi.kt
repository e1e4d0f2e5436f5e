/*
 * Uploads the three identity images: UploadIdentityDocumentsUseCase.run finds the
 * IdentityDocumentsRepository registered in ingoApplicationState, and its implementation passes
 * the parameters to IdentityDocumentsApi.upload. That method turns each byte array into a base64
 * string, wraps the three in the private IdentityDocumentsRequest body and posts it with the
 * session's headers. It answers with an empty IdentityDocumentsResponse or the failure.
 */
package com.renvilio.sdk.kotlin.common.features.identity_documents

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.Serializable
import java.util.Base64

/** The captured ID's front and back and the selfie, as JPEG bytes. */
class UploadIdentityDocumentsUseCaseParameters(val frontImage: ByteArray, val backImage: ByteArray, val selfieImage: ByteArray)

/**
 * Private, so only upload builds it; its field names are the serialized names of the three images.
 */
@Serializable
private class IdentityDocumentsRequest(val frontImage: String, val backImage: String, val selfieImage: String)

/**
 * Uploads the customer's identity documents for a manual verification, the images base64 encoded.
 */
class IdentityDocumentsApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {

    suspend fun upload(params: UploadIdentityDocumentsUseCaseParameters): Either<ApiFailure, IdentityDocumentsResponse> {
        val uri = configuration.baseUrl + "identity-documents"
        // The basic encoder writes no line breaks and pads to whole groups of four: a 10-byte
        // image becomes ceil(10/3)·4 = 16 characters, so the body is about a third larger than the
        // raw bytes.
        val encoder = Base64.getEncoder()
        val request = IdentityDocumentsRequest(
            encoder.encodeToString(params.frontImage), encoder.encodeToString(params.backImage), encoder.encodeToString(params.selfieImage)
        )
        // Tracking starts after the encoding, just before the request is sent.
        trackApiRequestStarted(uri)
        val response = client.post(uri) {
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("CustomerId", configuration.customerId)
            setBody(request)
        }
        // A null from failureOf counts as success; the response body is not read.
        return failureOf(uri, response) ?: Either.Right(IdentityDocumentsResponse())
    }
}

interface IdentityDocumentsRepository {
    suspend fun upload(params: UploadIdentityDocumentsUseCaseParameters): Either<Failure, IdentityDocumentsResponse>
}

class IdentityDocumentsRepositoryImpl(val identityDocumentsApi: IdentityDocumentsApi) : IdentityDocumentsRepository {
    override suspend fun upload(params: UploadIdentityDocumentsUseCaseParameters): Either<Failure, IdentityDocumentsResponse> =
        identityDocumentsApi.upload(params)
}

class UploadIdentityDocumentsUseCase : SdkUseCase<IdentityDocumentsResponse, UploadIdentityDocumentsUseCaseParameters>() {
    /**
     * The cast throws when no repository is registered under that class.
     */
    override suspend fun run(params: UploadIdentityDocumentsUseCaseParameters): Either<Failure, IdentityDocumentsResponse> =
        (ingoApplicationState[IdentityDocumentsRepository::class] as IdentityDocumentsRepository).upload(params)
}
