package com.renvilio.sdk.kotlin.common.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The result of a session the customer left by declining a pending legal document.
 */
@Serializable
@SerialName("LegalDocumentsPendingAcceptanceResult")
class LegalDocumentsPendingAcceptanceResult(
    @SerialName("exitCode") override val trackingCode: String,
    @SerialName("exitOnUTC") override val timestamp: Long,
    @SerialName("customerIdentifier") override val customerId: String,
    @SerialName("transactionReferenceNumber") override val transactionId: String?,
    @SerialName("title") override val title: String,
    @SerialName("detail") override val description: String,
    @SerialName("lastModule") override val lastSdkModule: String
) : BaseIngoSdkResult()
