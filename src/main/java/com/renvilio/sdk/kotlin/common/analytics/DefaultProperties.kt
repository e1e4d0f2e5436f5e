package com.renvilio.sdk.kotlin.common.analytics

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The properties every event carries: the session and customer, and the transaction when one is
 * known. Callers add their own entries to the returned map.
 */
fun defaultProperties(transactionReferenceNumber: String? = null): MutableMap<String, String> {
    val properties = mutableMapOf(
        "SessionId" to (ingoApplicationState[IngoUxState::class] as IngoUxState).sessionId,
        "CustomerId" to (ingoApplicationState[IngoSdkConfiguration::class] as IngoSdkConfiguration).customerId
    )
    if (!transactionReferenceNumber.isNullOrBlank()) {
        properties["TransactionId"] = transactionReferenceNumber
    }
    return properties
}
