/*
 * Runs a username-and-password login and routes the outcome into the view model's signals. Success
 * stores the session token and username preferences on the main dispatcher, then fetches the user.
 * Failures go to handleError, which splits 401 bodies into account-locked, one-time-password and
 * plain-error outcomes. It maps timeouts to a network error and anything else to a generic error.
 */
package com.solbetor.platform.ui.login

import androidx.core.content.edit
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.util.AdobeEventUtil
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.AdobeEventConstants

class LoginAction(
    private val model: LoginViewModel,
    private val userName: String,
    private val password: String,
    private val hCaptchaToken: String?,
    private val doRememberUsername: Boolean,
) {
    suspend fun run() {
        try {
            model.showProgress.postValue(true)
            val payload = model.createLoginRequest(userName, password, hCaptchaToken)

            val loginResponse = model.repository.postLogin(payload)

            // store the device token only when no fingerprint token is saved
            val stored = model.sharedPreferences.getString("fingerprint_token", "")
            if (stored.isNullOrEmpty()) {
                model.sharedPreferences.edit { putString("device_token", loginResponse.deviceToken) }
            }

            withContext(Dispatchers.Main) {
                model.showProgress.postValue(false)
                model.sessionAccessToken = loginResponse
                model.intialUserName = userName
                model.processRememberUsername(doRememberUsername, userName)
                model.sharedPreferences.edit { putBoolean("remember_username", doRememberUsername) }

                // Clearing writes an empty string rather than removing the key.
                if (doRememberUsername) {
                    model.sharedPreferences.edit { putString("my_username", userName) }
                } else {
                    model.sharedPreferences.edit { putString("my_username", "") }
                }
                model.wasBiometricLogin = false
                model.getUser()
            }
        } catch (e: Exception) {
            // handleError parses the error body as JSON; a malformed body or a missing
            // authentication or cardType field throws JSONException, which is reported as the
            // generic error.
            try {
                handleError(e)
            } catch (je: JSONException) {
                model.showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            }
        }
        // Reached after success or after error handling returns normally, so the Crashlytics
        // session id key is set on both paths.
        Firebase.crashlytics.setCustomKeys {
            model.sessionManager.sessionId.apply {
                key("session_id", this)
            }
        }
    }

    private fun handleError(e: Exception) {
        model.showProgress.postValue(false)

        if (e is HttpException) {
            val response = e.response()
            // A response body can be read only once, so it is captured as a string here and reused
            // by every branch below.
            val errorBody: String? = response?.errorBody()?.string()

            // Example: a 401 with body
            // {"accountLocked":true,"messages":null,"authentication":{"cardType":"X"}} shows the
            // locked screen with the phone number for card type X. A 401 with an empty body, or
            // any other status, falls to the generic status below.
            if (response?.code() == 401 && !errorBody.isNullOrEmpty()) {
                val jsonObject = JSONObject(errorBody)
                if (jsonObject.has("accountLocked") && jsonObject.optBoolean("accountLocked")) {
                    // isNull is true both for a missing key and for a JSON null, so either case
                    // builds the locked screen from the card type instead of from server messages.
                    if (jsonObject.isNull("messages")) {
                        val authObject = jsonObject.getJSONObject("authentication")
                        val cardType = authObject.getString("cardType")
                        model.setAccountLockedTitleAndSubTitle()
                        model.showAccountLocked.postValue(model.getPhoneNUmberByCardType(cardType))
                    } else {
                        val convertedError = model.convertErrorBody(errorBody)
                        model.showAccountLockedStatus.postValue(convertedError)
                    }
                } else if (jsonObject.has("authentication")) {
                    model.checkLastUsername(userName)
                    model.processRememberUsername(doRememberUsername, userName)
                    val otpData = model.convertOTPResponseBody(errorBody)
                    model.sessionAccessToken = otpData
                    model.replaceGetFeatureCookieWithOtpCookie(response)
                    model.showOtpSelection(otpData!!)
                } else {
                    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ERROR_SPLASH)
                    val convertedError = model.convertErrorBody(errorBody)
                    model.showStatus.postValue(convertedError)
                }
            } else {
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.ERROR_SPLASH)
                val convertedError = model.convertErrorBody(errorBody)
                model.showStatus.postValue(convertedError)
            }
        } else if (e is SocketTimeoutException) {
            AdobeEventUtil.sendScreenEvent(
                AdobeEventConstants.ScreenName.SESSION_TIMEOUT
            )
            model.showError.postValue(ERROR_TYPE.NETWORK_ERROR)
        } else {
            model.showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
    }
}
