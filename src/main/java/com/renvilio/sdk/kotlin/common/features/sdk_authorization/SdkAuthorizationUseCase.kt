/*
 * Forwards the three authorization parameters to a repository looked up in ingoApplicationState
 * and returns the repository's Either unchanged.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.SdkUseCase
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

class SdkAuthorizationUseCase : SdkUseCase<Any, SdkAuthorizationParameters>() {
    /**
     * The lookup and cast run on the first call to run, not at construction, so the repository
     * must be registered in ingoApplicationState by then.
     */
    private val sdkAuthorizationRepository: SdkAuthorizationRepository by lazy {
        ingoApplicationState[SdkAuthorizationRepository::class] as SdkAuthorizationRepository
    }

    override suspend fun run(params: SdkAuthorizationParameters): Either<Failure, Any> {
        return sdkAuthorizationRepository.authorize(
            ingoSdkVersion = params.ingoSdkVersion,
            partnerAppName = params.partnerAppName,
            partnerAppVersion= params.partnerAppVersion
        )
    }
}
