package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyInService
import com.solbetor.platform.models.network.request.EnrollInCheckCaptureRequest
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.models.network.response.EnrollInCheckCaptureResponse
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository responsible for communication with the remote [MoneyInService] API. Also, this repository is
 * annotated with [ActivityRetainedScoped], which allows it to survive configuration changes.
 */
@ActivityRetainedScoped
class RemoteCheckCashingRepository @Inject constructor(
    private val service: MoneyInService
){
    /**
     * Null until the first successful fetch. It is never cleared, so it lasts as long as this
     * activity-retained instance.
     */
    private var cachedCheckDepositInfo: CheckDepositInfo? = null

    /**
     * If the fetch throws, nothing is cached and the next call fetches again.
     */
    suspend fun getIngoAuthorizationText(): CheckDepositInfo = withContext(Dispatchers.IO) {
        // Return cached CheckDepositInfo if one exists
        cachedCheckDepositInfo ?:
        // Otherwise fetch, cache, and return a new CheckDepositInfo
        service.getCheckDepositInfo().also {
            cachedCheckDepositInfo = it
        }
    }

    /**
     * Not cached, so every call reaches the service.
     */
    suspend fun postEnrollIngo(enrollInCheckCaptureRequest: EnrollInCheckCaptureRequest): EnrollInCheckCaptureResponse =
        withContext(Dispatchers.IO) {
            service.enrollInCheckCapture(enrollInCheckCaptureRequest)
        }
}
