package com.renvilio.sdk.kotlin.common.model

import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse

/**
 * Carries the typed error response the SDK's server answered with.
 */
class ApiErrorThrowable(val errorResponse: ErrorResponse) : Throwable(errorResponse.detail)
