package com.renvilio.sdk.kotlin.common.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The general session result. The partner app reads it by its published names (exitCode,
 * exitOnUTC, customerIdentifier, transactionReferenceNumber, detail, lastModule), which are also
 * the JSON names.
 */
@Serializable
@SerialName("IngoSdkResult")
class IngoSdkResult(
    @SerialName("exitCode") override val trackingCode: String,
    @SerialName("exitOnUTC") override val timestamp: Long,
    @SerialName("customerIdentifier") override val customerId: String,
    @SerialName("transactionReferenceNumber") override val transactionId: String?,
    @SerialName("title") override val title: String,
    @SerialName("detail") override val description: String,
    @SerialName("lastModule") override val lastSdkModule: String
) : BaseIngoSdkResult() {
    val exitCode: String get() = trackingCode
    val exitOnUTC: Long get() = timestamp
    val customerIdentifier: String get() = customerId
    val transactionReferenceNumber: String? get() = transactionId
    val detail: String get() = description
    val lastModule: String get() = lastSdkModule
}
