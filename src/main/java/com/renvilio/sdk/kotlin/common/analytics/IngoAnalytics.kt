package com.renvilio.sdk.kotlin.common.analytics

/**
 * Implemented by the partner app to receive the SDK's analytics events.
 */
interface IngoAnalytics {
    fun trackEvent(eventName: String, properties: Map<String, String>?)
}
