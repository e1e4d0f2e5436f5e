package com.renvilio.sdk.kotlin.common.model.result

import kotlinx.serialization.Serializable

/**
 * The outcome of a session, handed back to the partner app as JSON in the "ingo_sdk_result"
 * extra. Every subtype writes these fields under the names IngoSdkResult reads them back with.
 */
@Serializable
sealed class BaseIngoSdkResult {
    abstract val trackingCode: String
    abstract val timestamp: Long
    abstract val customerId: String
    abstract val transactionId: String?
    abstract val title: String
    abstract val description: String
    abstract val lastSdkModule: String
}
