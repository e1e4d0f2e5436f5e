/*
 * Shared base of the server APIs. Each feature API tracks a started request, sends it, then passes
 * the response to failureOf, which tracks completion. For a status outside 2xx, failureOf also
 * tracks the failure and turns the body into a typed ApiFailure; otherwise the API decodes the
 * body itself. An error body is decoded twice: first as GenericErrorResponse to learn its type,
 * then in deserializeErrorResponse as the matching subtype. Every tracked event goes to the
 * IngoAnalytics registered in ingoApplicationState.
 */
package com.renvilio.sdk.kotlin.common.core.http

import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.defaultProperties
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.CustomerEnrollmentNotCompleteResponse
import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.GenericErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationFailureResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationInProgressErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.IdentityVerificationRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.InvalidPromoCodeResponse
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocumentsPendingAcceptanceResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInProgressResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionLoadFailureErrorResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageInReviewResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageRequiredResponse
import com.renvilio.sdk.kotlin.common.core.http.response.VoidImageSoftDeclinedResponse
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.json as ingoJson
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/**
 * Base of the SDK's server APIs: request tracking and the typed reading of error answers.
 */
abstract class SdkApi {

    /**
     * The SDK-wide Json instance, shared so that error bodies and success bodies are decoded with
     * the same settings.
     */
    val json = ingoJson

    /**
     * The subtype is chosen by the error's type; a type the SDK has no screen for stays generic.
     */
    fun deserializeErrorResponse(genericErrorResponse: GenericErrorResponse, errorBody: String): ErrorResponse =
        when (genericErrorResponse.type) {
            "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE" -> json.decodeFromString(LegalDocumentsPendingAcceptanceResponse.serializer(), errorBody)
            "TRANSACTION_IN_REVIEW" -> json.decodeFromString(TransactionInReviewResponse.serializer(), errorBody)
            "TRANSACTION_IN_PROGRESS" -> json.decodeFromString(TransactionInProgressResponse.serializer(), errorBody)
            "VOID_IMAGE_IN_REVIEW" -> json.decodeFromString(VoidImageInReviewResponse.serializer(), errorBody)
            "VOID_IMAGE_REQUIRED" -> json.decodeFromString(VoidImageRequiredResponse.serializer(), errorBody)
            "VOID_IMAGE_SOFT_DECLINED" -> json.decodeFromString(VoidImageSoftDeclinedResponse.serializer(), errorBody)
            "CUSTOMER_ENROLLMENT_NOT_COMPLETE" -> json.decodeFromString(CustomerEnrollmentNotCompleteResponse.serializer(), errorBody)
            "IDENTITY_VERIFICATION_REQUIRED" -> json.decodeFromString(IdentityVerificationRequiredResponse.serializer(), errorBody)
            "IDENTITY_VERIFICATION_IN_PROGRESS" -> json.decodeFromString(IdentityVerificationInProgressErrorResponse.serializer(), errorBody)
            "IDENTITY_VERIFICATION_FAILURE" -> json.decodeFromString(IdentityVerificationFailureResponse.serializer(), errorBody)
            "TRANSACTION_LOAD_FAILURE" -> json.decodeFromString(TransactionLoadFailureErrorResponse.serializer(), errorBody)
            "INVALID_PROMO_CODE" -> json.decodeFromString(InvalidPromoCodeResponse.serializer(), errorBody)
            else -> genericErrorResponse
        }

    /**
     * Tracks the completed call and gives its typed failure when the status is not a success, or
     * null. A body that is no error response throws.
     */
    protected suspend fun failureOf(uri: String, response: HttpResponse): Either.Left<ApiFailure>? {
        // Tracked before the status check, so a failed call sends ApiRequestCompleted and then
        // ApiRequestFailed; a call that throws inside the client never gets here and leaves only
        // ApiRequestStarted.
        trackApiRequestCompleted(uri)
        // Null tells the caller to decode the body as its own success type; isSuccess covers
        // statuses 200 through 299.
        if (response.status.isSuccess()) return null
        trackApiRequestFailed(uri, response)
        val errorBody = response.bodyAsText()
        // Decoding as GenericErrorResponse needs only a type, since title and detail default to
        // empty. A body that is not JSON or has no type throws, and SdkUseCase turns that
        // exception into a plain Left.
        val errorResponse = deserializeErrorResponse(json.decodeFromString(GenericErrorResponse.serializer(), errorBody), errorBody)
        // For example, a 400 whose body has type INVALID_PROMO_CODE ends as a Left holding an
        // ApiFailure over an InvalidPromoCodeResponse, and that response's title becomes the
        // failure's errorTitle.
        return Either.Left(ApiFailure(ApiErrorThrowable(errorResponse)))
    }

    fun trackApiRequestStarted(uri: String) = track("ApiRequestStarted", uri)

    fun trackApiRequestCompleted(uri: String) = track("ApiRequestCompleted", uri)

    /**
     * The status code is sent as its numeric value in text, for example "404".
     */
    fun trackApiRequestFailed(uri: String, response: HttpResponse) =
        track("ApiRequestFailed", uri, response.status.value.toString())

    /**
     * Expects an IngoAnalytics, the IngoUxState and the IngoSdkConfiguration to be registered
     * before any request. defaultProperties builds a new map on each call, so adding Url and
     * StatusCode touches nothing shared, and no TransactionId is added because none is passed.
     */
    private fun track(eventName: String, uri: String, statusCode: String? = null) {
        (ingoApplicationState[IngoAnalytics::class] as IngoAnalytics).trackEvent(
            eventName = eventName,
            properties = defaultProperties().apply {
                this["Url"] = uri
                // StatusCode appears only on ApiRequestFailed.
                statusCode?.let { this["StatusCode"] = it }
            }
        )
    }
}
