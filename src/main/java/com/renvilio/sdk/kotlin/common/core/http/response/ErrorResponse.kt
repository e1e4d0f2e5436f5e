/*
 * A serializable sealed hierarchy models the server's error bodies. Every subtype has type, title
 * and detail, the last two defaulting to empty, and some add the fields their state needs. SdkApi
 * decodes each body first as GenericErrorResponse and then again as the subtype its type names.
 * mapToSdkResult turns any of them into a session result, taking the customer id from the
 * registered configuration.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import com.renvilio.sdk.kotlin.common.model.result.LegalDocumentsPendingAcceptanceResult
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import kotlinx.serialization.Serializable

/**
 * An error answer of the SDK's server: its type names the state the customer is in, title and
 * detail are the text for it. SdkApi.deserializeErrorResponse picks the subtype by type.
 */
@Serializable
sealed class ErrorResponse {
    /**
     * The server's error code, such as TRANSACTION_IN_REVIEW; it also becomes the result's
     * trackingCode.
     */
    abstract val type: String
    abstract val title: String
    abstract val detail: String

    /**
     * The session result for leaving the SDK in this state: the type is the exit code.
     */
    open fun mapToSdkResult(lastModule: String, timestamp: Long, transactionReferenceNumber: String?): BaseIngoSdkResult =
        IngoSdkResult(
            trackingCode = type,
            timestamp = timestamp,
            customerId = customerId(),
            transactionId = transactionReferenceNumber,
            title = title,
            description = detail,
            lastSdkModule = lastModule
        )

    /**
     * Relies on an IngoSdkConfiguration being registered in ingoApplicationState; the cast fails
     * otherwise.
     */
    protected fun customerId(): String =
        (ingoApplicationState[IngoSdkConfiguration::class] as IngoSdkConfiguration).customerId
}

/**
 * Decoded from every error body to read its type, and returned as it is when the type has no
 * subtype.
 */
@Serializable
class GenericErrorResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()

@Serializable
data class LegalDocument(val documentId: String, val url: String, val type: String, val title: String)

/**
 * pendingLegalDocuments has no default, so a body of this type without the list fails to decode.
 */
@Serializable
class LegalDocumentsPendingAcceptanceResponse(
    override val type: String,
    override val title: String = "",
    override val detail: String = "",
    val pendingLegalDocuments: List<LegalDocument>
) : ErrorResponse() {
    /**
     * Uses the same fields as the base mapping but builds a LegalDocumentsPendingAcceptanceResult,
     * so the class marks this exit; the document list is not carried into it.
     */
    override fun mapToSdkResult(lastModule: String, timestamp: Long, transactionReferenceNumber: String?): BaseIngoSdkResult =
        LegalDocumentsPendingAcceptanceResult(
            trackingCode = type,
            timestamp = timestamp,
            customerId = customerId(),
            transactionId = transactionReferenceNumber,
            title = title,
            description = detail,
            lastSdkModule = lastModule
        )
}

/** The transaction an error response is about. */
@Serializable
data class ErrorTransaction(val transactionReferenceNumber: String)

/**
 * Here the reference number sits at the top level of the body, unlike the next two types, which
 * nest it in a required transaction object.
 */
@Serializable
class TransactionInReviewResponse(
    override val type: String, override val title: String = "", override val detail: String = "",
    val transactionReferenceNumber: String
) : ErrorResponse()

@Serializable
class TransactionInProgressResponse(
    override val type: String, override val title: String = "", override val detail: String = "",
    val transaction: ErrorTransaction
) : ErrorResponse()

@Serializable
class VoidImageInReviewResponse(
    override val type: String, override val title: String = "", override val detail: String = "",
    val transaction: ErrorTransaction
) : ErrorResponse()

/**
 * This type and the ones after it carry only the shared fields; their own classes let a when on
 * ErrorResponse tell the states apart.
 */
@Serializable
class VoidImageRequiredResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()

@Serializable
class VoidImageSoftDeclinedResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()

@Serializable
class CustomerEnrollmentNotCompleteResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()

@Serializable
class IdentityVerificationRequiredResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()

@Serializable
class IdentityVerificationInProgressErrorResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()

@Serializable
class IdentityVerificationFailureResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()

@Serializable
class InvalidPromoCodeResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()

@Serializable
class TransactionLoadFailureErrorResponse(override val type: String, override val title: String = "", override val detail: String = "") : ErrorResponse()
