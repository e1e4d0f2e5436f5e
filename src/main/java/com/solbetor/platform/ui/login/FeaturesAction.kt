/*
 * Hides progress, points the environment at the returned web host, then passes the login inputs on
 * to the maintenance check.
 */
package com.solbetor.platform.ui.login

import com.solbetor.platform.models.network.response.FeaturesResponse

class FeaturesAction(
    private val model: LoginViewModel,
    private val response: FeaturesResponse,
    private val userName: String,
    private val password: String,
    private val doRememberUsername: Boolean,
    private val hCaptchaToken: String?,
) {
    fun run() {
        model.showProgress.postValue(false)
        // A null host throws here, so the maintenance check never runs.
        model.environmentManager.environmentWebHost = response.host!!
        model.shouldShowMaintenance(response, userName, password, doRememberUsername, hCaptchaToken)
    }
}
