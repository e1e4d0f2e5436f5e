/*
 * Passes quick balance enrollment and OAT token requests straight to the user service without
 * switching dispatchers, so threading is left to the service and its callers.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.response.EnrollQuickBalanceResponse
import com.solbetor.platform.models.network.response.OATResponse
import javax.inject.Inject

/**
 * It is unscoped, so each injection point may get its own instance.
 */
class WebViewRepository @Inject constructor(private val userService: UserService) {

    suspend fun enrollQuickbalance(enrollQuickBalanceRequest: EnrollQuickBalanceRequest):
            EnrollQuickBalanceResponse = userService.enrollQuickbalance(enrollQuickBalanceRequest)


    suspend fun getWebSso(): OATResponse = userService.generateOatToken()
}
