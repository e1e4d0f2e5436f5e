/*
 * Forwards debug and error messages to PlatformLogger under the default tag "Ingo SDK" and drops
 * every message while enabled is false. Errors carry the throwable along only when one is
 * supplied.
 */
package com.renvilio.sdk.kotlin.common.core.logging

class Logger {

    private val platformLogger = PlatformLogger()

    internal var enabled = true

    fun d(message: String = "", tag: String = "Ingo SDK") {
        if (enabled) platformLogger.logDebug(tag, message)
    }

    fun e(message: String, tag: String = "Ingo SDK", exception: Throwable? = null) {
        if (enabled) exception?.let {
            platformLogger.logError(tag, message, exception)
        } ?: platformLogger.logError(tag, message)
    }

}
