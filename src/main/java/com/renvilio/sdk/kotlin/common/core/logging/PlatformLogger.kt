package com.renvilio.sdk.kotlin.common.core.logging

import android.util.Log

/**
 * Writes the SDK's log lines to Android's log.
 */
class PlatformLogger {
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logError(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }

    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }
}
