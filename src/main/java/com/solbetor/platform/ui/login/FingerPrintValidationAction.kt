/*
 * Completes a fingerprint login: hides progress, stores the response as the session token, flags
 * the login as biometric, then fetches the user.
 */
package com.solbetor.platform.ui.login

import com.solbetor.platform.models.network.response.LoginResponse

class FingerPrintValidationAction(
    private val model: LoginViewModel,
    private val loginResponse: LoginResponse,
) {
    fun run() {
        model.showProgress.postValue(false)
        model.sessionAccessToken = loginResponse
        model.wasBiometricLogin = true
        model.getUser()
    }
}
