/*
 * Suspend GET on the base URL root, sending format=json by default.
 */
package com.solbetor.platform.ui.splash

import retrofit2.http.GET
import retrofit2.http.Query

interface IpApiService {

    @GET("/")
    suspend fun getIp(@Query("format") format: String = "json"): IpResponse
}
