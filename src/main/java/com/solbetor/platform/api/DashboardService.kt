package com.solbetor.platform.api

import com.solbetor.platform.models.network.response.Alert
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * This interface is responsible for providing access to DashboardService related network operations
 */
interface DashboardService {

    @GET("alerts")
    suspend fun getAlerts(): List<Alert>

    /**
     * With no return type the body is discarded, so only success or an HTTP error matters.
     */
    @POST("alerts/dismiss/{id}")
    suspend fun dismissAlert(@Path("id") id: String)
}
