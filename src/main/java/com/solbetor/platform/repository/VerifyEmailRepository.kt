/*
 * Sends an email verification request through the onboarding service on the IO dispatcher and
 * returns whatever the service returns.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.OnboardingService
import com.solbetor.platform.models.network.request.VerifyEmailRequest
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityRetainedScoped
class VerifyEmailRepository @Inject constructor(
    private val service: OnboardingService
) {

    /**
     * The return type is inferred from the service call, so changing that call's signature changes
     * this one too.
     */
    suspend fun verifyEmail(verifyEmailRequest: VerifyEmailRequest) =
        withContext(Dispatchers.IO) {
            service.verifyEmail(verifyEmailRequest)
        }
}
