/*
 * Uploads one voided-check image: UploadVoidImageUseCase.run finds the VoidImageRepository
 * registered in ingoApplicationState, and its implementation passes the bytes to
 * VoidImageApi.upload. That method base64-encodes them into a VoidImageRequest and posts it with
 * the session's headers. Success is an empty VoidImageResponse, and the response body is not read.
 */
package com.renvilio.sdk.kotlin.common.features.void_image

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.SdkApi
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.Serializable
import java.util.Base64

/**
 * Private, so only upload builds it; its one field carries the whole image as text.
 */
@Serializable
private class VoidImageRequest(val image: String)

/**
 * Uploads the photo of a voided check (JPEG bytes, base64 encoded) that the customer's account needs.
 */
class VoidImageApi(val configuration: IngoSdkConfiguration, val client: HttpClient) : SdkApi() {

    suspend fun upload(image: ByteArray): Either<ApiFailure, VoidImageResponse> {
        val uri = configuration.baseUrl + "void-image"
        trackApiRequestStarted(uri)
        val response = client.post(uri) {
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("CustomerId", configuration.customerId)
            // The basic encoder adds no line breaks, so a 3,000-byte image becomes 4,000
            // characters.
            setBody(VoidImageRequest(Base64.getEncoder().encodeToString(image)))
        }
        // failureOf giving null is the success case.
        return failureOf(uri, response) ?: Either.Right(VoidImageResponse())
    }
}

interface VoidImageRepository {
    suspend fun upload(image: ByteArray): Either<Failure, VoidImageResponse>
}

class VoidImageRepositoryImpl(val voidImageApi: VoidImageApi) : VoidImageRepository {
    override suspend fun upload(image: ByteArray): Either<Failure, VoidImageResponse> = voidImageApi.upload(image)
}

class UploadVoidImageUseCase : SdkUseCase<VoidImageResponse, ByteArray>() {
    /**
     * The cast throws when nothing is registered under VoidImageRepository.
     */
    override suspend fun run(params: ByteArray): Either<Failure, VoidImageResponse> =
        (ingoApplicationState[VoidImageRepository::class] as VoidImageRepository).upload(params)
}
