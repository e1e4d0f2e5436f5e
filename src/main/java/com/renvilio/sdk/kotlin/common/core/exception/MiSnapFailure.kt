package com.renvilio.sdk.kotlin.common.core.exception

/**
 * A document capture that ended in an error, with the text shown for it.
 */
class MiSnapFailure(title: String, description: String) : Failure(title, Throwable(description))
