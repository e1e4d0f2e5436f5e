/*
 * Declares the Retrofit endpoints for the signed-in user: fingerprint and quick-balance
 * enrollment, phone reset, PIN setup, address update and suggestions, token generation and the
 * profile fetch. Every method except enrollFingerprint is a suspend function that runs one request
 * and returns the body or throws on failure. enrollFingerprint returns a Call instead, which sends
 * nothing until it is executed or enqueued and can run only once.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.request.UpdateAddressRequest
import com.solbetor.platform.models.network.response.EnrollQuickBalanceResponse
import com.solbetor.platform.models.network.response.OATResponse
import com.solbetor.platform.remote.CreatePinRequest
import com.solbetor.platform.remote.EnrollFingerprintRequest
import com.solbetor.platform.remote.EnrollFingerprintResponse
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.remote.ResetPhoneVerificationCodeRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserService {

    @POST("v2/enrollFingerprint")
    fun enrollFingerprint(@Body request: EnrollFingerprintRequest): Call<EnrollFingerprintResponse>

    /**
     * resetPhone resolves against the base URL's path. The next call's path starts with a slash,
     * so Retrofit resolves it from the host root, and it lands at /api/... whatever the base path
     * is.
     */
    @POST("resetPhone")
    suspend fun resetPhone(@Body request: ResetPhoneRequest): Any?

    @POST("/api/resetPhoneWithVerificationCode")
    suspend fun resetPhoneWithVerificationCode(@Body request: ResetPhoneVerificationCodeRequest): Any?

    @POST("setPin")
    suspend fun createAtmPin(@Body request: CreatePinRequest): Any

    @PUT("profile/address")
    suspend fun updateAddress(@Body request: UpdateAddressRequest): Any?

    @GET("registration/getAddressSuggestions")
    suspend fun getAddressSuggestions(
        @Query(value = "query") query: String,
        @Query(value = "zipCode") zipCode: String
    ): List<User.Address>

    @POST("generateoat")
    suspend fun generateOatToken(): OATResponse

    @POST("v2/enrollquickbalance")
    suspend fun enrollQuickbalance(@Body request: EnrollQuickBalanceRequest): EnrollQuickBalanceResponse

    @GET("me")
    suspend fun getUser(): User
}
