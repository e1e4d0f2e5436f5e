package com.renvilio.sdk.kotlin.common.core.exception

import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable

/**
 * A call the SDK's server answered with a typed error response.
 */
class ApiFailure(val apiErrorThrowable: ApiErrorThrowable) :
    Failure(apiErrorThrowable.errorResponse.title, apiErrorThrowable)
