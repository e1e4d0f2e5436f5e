package com.renvilio.sdk.kotlin.common.analytics

/**
 * Holds the partner's analytics until initializeIngoSdk copies it into ingoApplicationState. The
 * default drops every event.
 */
object IngoAnalyticsManager {
    var analytics: IngoAnalytics = object : IngoAnalytics {
        override fun trackEvent(eventName: String, properties: Map<String, String>?) {}
    }
}
