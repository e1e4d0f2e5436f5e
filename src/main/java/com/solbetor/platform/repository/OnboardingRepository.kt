/*
 * Fetches the option lists for two onboarding questions and submits the answers through the
 * onboarding service. Each call runs on the IO dispatcher, so callers can suspend from the main
 * thread.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.OnboardingService
import com.solbetor.platform.models.network.request.MetaBankAnswersRequest
import com.solbetor.platform.models.network.response.Options
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityRetainedScoped
class OnboardingRepository @Inject constructor(
    private val service: OnboardingService
) {

    /**
     * The first question's options come from the occupations endpoint.
     */
    suspend fun getMetaBankQuestionOne() : List<Options> = withContext(Dispatchers.IO) {
        service.getOccupations()
    }

    /**
     * The second question's options come from the deposit options endpoint.
     */
    suspend fun getMetaBankQuestionTwo() : List<Options> = withContext(Dispatchers.IO) {
        service.getDepositOptions()

    }

    /**
     * Suspends until the save call finishes, and callers receive Unit.
     */
    suspend fun postMetaBankAnswert(metaBankAnswersRequest: MetaBankAnswersRequest) =
        withContext(Dispatchers.IO) {
            val saveResponse = service.saveMetaBankAnswers(metaBankAnswersRequest)
        }
}
