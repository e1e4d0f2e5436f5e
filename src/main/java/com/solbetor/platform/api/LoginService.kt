/*
 * Declares the Retrofit endpoints for sign-in and account recovery: password login, one-time
 * passcode request and validation, fingerprint validation, logout, fetching the current user,
 * forgotten username and password requests, and quick balance. Login, OTP validation and
 * fingerprint validation all yield a LoginResponse.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.ForgotCredentialsRequest
import com.solbetor.platform.models.network.request.LoginRequest
import com.solbetor.platform.models.network.response.ForgotUsernameResponse
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse
import com.solbetor.platform.models.network.response.GetRQDataResponse
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.RequestOtp
import com.solbetor.platform.remote.ValidateFingerprintRequest
import com.solbetor.platform.remote.ValidateOtp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * This interface is responsible for providing access to login related network operations
 */
interface LoginService {

    @POST("login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    /**
     * This is the only non-suspend method: it returns a Retrofit Call that the caller must execute
     * or enqueue itself, and nothing is sent until then.
     */
    @POST("validateOtp")
    fun validateOtp(@Body request: ValidateOtp): Call<LoginResponse>

    @POST("validatefingerprint")
    suspend fun validateFingerprint(@Body request: ValidateFingerprintRequest): LoginResponse

    @POST("logout")
    suspend fun logout(): Any

    @POST("requestOtp")
    suspend fun requestOtp(@Body request: RequestOtp): Any

    @GET("me")
    suspend fun getUser(): User

    @POST("requestUsername")
    suspend fun requestUsername(@Body request: ForgotCredentialsRequest): ForgotUsernameResponse?

    @GET("features/rqdata/{endpoint}")
    suspend fun getRQData(@Path("endpoint") endpoint: String): GetRQDataResponse?
    @POST("requestResetPassword")
    suspend fun requestResetPassword(@Body request: ForgotCredentialsRequest)

    /**
     * The quick balance token travels in its own Quick-Balance-Token header, separate from the
     * Authorization header that HeaderInterceptor adds.
     */
    @GET("quickBalance")
    suspend fun getQuickBalance(@Header("Quick-Balance-Token") jwtTokenQuickbalance: String): GetQuickBalanceResponse?

}
