/*
 * Forwards log requests to LogService, first switching to the IO dispatcher so the call runs off
 * the caller's thread.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.LogService
import com.solbetor.platform.models.network.request.LogRequest
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityRetainedScoped
class LogRepository @Inject constructor(private val logService: LogService) {
    /**
     * Suspends until the service call finishes. Any exception the service throws reaches the
     * caller.
     */
    suspend fun log(logRequest: LogRequest): Unit = withContext(Dispatchers.IO) {
        logService.log(logRequest)
    }
}
