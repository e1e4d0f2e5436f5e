/*
 * Wraps the login, user and feature network services in repository methods for sign-in flows:
 * hCaptcha data, features, password, OTP and fingerprint login, forgotten credentials, quick
 * balance and logout. Most methods are suspend functions that run the service call on
 * Dispatchers.IO through withContext and return its result unchanged. validateOtp and
 * enrollFingerPrint instead return an unexecuted Retrofit Call, and enrollQuickbalance calls its
 * service without switching dispatcher. The only local state it touches is SessionManager, which
 * logout clears after the server call.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.FeaturesService
import com.solbetor.platform.api.LoginService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.request.ForgotCredentialsRequest
import com.solbetor.platform.models.network.request.LoginRequest
import com.solbetor.platform.models.network.response.EnrollQuickBalanceResponse
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.models.network.response.ForgotUsernameResponse
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse
import com.solbetor.platform.models.network.response.GetRQDataResponse
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.EnrollFingerprintRequest
import com.solbetor.platform.remote.EnrollFingerprintResponse
import com.solbetor.platform.remote.RequestOtp
import com.solbetor.platform.remote.ValidateFingerprintRequest
import com.solbetor.platform.remote.ValidateOtp
import com.solbetor.platform.util.RQDataResource
import com.solbetor.platform.util.SessionManager

import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call

/**
 * Hilt keeps one instance for the activity-retained component, so it survives configuration
 * changes.
 */
@ActivityRetainedScoped
class LoginRepository @Inject constructor(
    private val service: LoginService,
    private val userService: UserService,
    private val featuresService: FeaturesService,
    private val sessionManager: SessionManager,
) {

    suspend fun getHcaptchaRqData(resourseRequest: RQDataResource): GetRQDataResponse =
        withContext(Dispatchers.IO) {
            // The !! turns a null result into a NullPointerException instead of returning null,
            // and only resourceName is sent from the RQDataResource.
            service.getRQData(resourseRequest.resourceName)!!
        }

    suspend fun getFeatures(featureRequest: FeatureRequest): FeaturesResponse =
        withContext(Dispatchers.IO) {
            featuresService.getFeatures(featureRequest)
        }

    suspend fun postLogin(
        loginRequest: LoginRequest,
    ): LoginResponse =
        withContext(Dispatchers.IO) {
            // run with return@withContext just exits the withContext block with the service
            // response as is.
            service.login(loginRequest).run {
                return@withContext this
            }
        }

    /**
     * Typed as Any, so callers get the raw result of requestOtp with no typed response.
     */
    suspend fun requestOtp(request: RequestOtp): Any =
        withContext(Dispatchers.IO) {
            service.requestOtp(request)
        }

    /**
     * The Call is only built here; the caller decides whether to execute or enqueue it and on
     * which thread.
     */
    fun validateOtp(request: ValidateOtp): Call<LoginResponse> =
        service.validateOtp(request)


    fun enrollFingerPrint(enrollFingerprintRequest: EnrollFingerprintRequest): Call<EnrollFingerprintResponse> =
        userService.enrollFingerprint(enrollFingerprintRequest)

    /**
     * Ends the session on the server (POST logout), then clears the local session held by
     * SessionManager. A failed call throws before anything is cleared.
     */
    suspend fun logout() {
        withContext(Dispatchers.IO) {
            service.logout()
            sessionManager.clear()
        }
    }

    suspend fun getUser(): User = withContext(Dispatchers.IO) {
        service.getUser().run {
            return@withContext this
        }
    }

    suspend fun requestResetPassword(
        forgotCredentialsRequest: ForgotCredentialsRequest,
    ) = withContext(Dispatchers.IO) {
        // return@withContext without a value discards the response, so the function returns Unit
        // and only a thrown exception signals failure.
        service.requestResetPassword(forgotCredentialsRequest).run {
            return@withContext
        }
    }

    suspend fun requestUsername(
        forgotCredentialsRequest: ForgotCredentialsRequest,
    ): ForgotUsernameResponse = withContext(Dispatchers.IO) {
        // A null response from requestUsername throws a NullPointerException here.
        service.requestUsername(forgotCredentialsRequest)!!.run {
            return@withContext this
        }
    }

    /**
     * No withContext here, so the service call runs on the caller's dispatcher.
     */
    suspend fun enrollQuickbalance(
        enrollQuickBalanceRequest: EnrollQuickBalanceRequest,
    ): EnrollQuickBalanceResponse = userService.enrollQuickbalance(enrollQuickBalanceRequest)

    suspend fun getQuickBalance(
        jwtTokenQuickbalance: String,
    ): GetQuickBalanceResponse = withContext(Dispatchers.IO) {
        // The token string is passed through untouched, and a null response throws a
        // NullPointerException.
        service.getQuickBalance(jwtTokenQuickbalance)!!.run {
            return@withContext this
        }
    }

    suspend fun validateFingerPrint(validateFingerprintRequest: ValidateFingerprintRequest): LoginResponse =
        withContext(Dispatchers.IO) {
            // Fingerprint validation yields the same LoginResponse type as postLogin.
            service.validateFingerprint(validateFingerprintRequest).run {
                return@withContext this
            }
        }
}
