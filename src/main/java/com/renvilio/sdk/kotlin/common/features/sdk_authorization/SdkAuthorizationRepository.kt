/*
 * The contract for authorizing the SDK, taking the three strings SdkAuthorizationParameters holds,
 * in the same order.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either

interface SdkAuthorizationRepository {
    suspend fun authorize(ingoSdkVersion: String, partnerAppName: String, partnerAppVersion: String): Either<Failure, Any>
}
