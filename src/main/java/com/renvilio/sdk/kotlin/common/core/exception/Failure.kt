package com.renvilio.sdk.kotlin.common.core.exception

/**
 * A failure shown to the customer: a title and the throwable whose message is the text.
 */
abstract class Failure(val errorTitle: String? = null, val throwable: Throwable? = null) {
    open val errorString: String
        get() = throwable?.message ?: ""
}
