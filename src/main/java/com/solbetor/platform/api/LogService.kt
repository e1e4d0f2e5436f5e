package com.solbetor.platform.api

import com.solbetor.platform.models.network.request.LogRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This interface is responsible for providing access to logging related network operations
 */
interface LogService {

    /**
     * Returns Unit, so only success or failure is observed.
     */
    @POST("log")
    suspend fun log(@Body request: LogRequest)
}
