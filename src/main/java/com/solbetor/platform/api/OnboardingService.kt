package com.solbetor.platform.api

import com.solbetor.platform.models.network.request.MetaBankAnswersRequest
import com.solbetor.platform.models.network.request.VerifyEmailRequest
import com.solbetor.platform.models.network.response.Options
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit interface for the onboarding questions and the email verification. Paths are relative
 * to the client's base URL.
 */
interface OnboardingService {
    @GET("onboarding/occupations")
    suspend fun getOccupations(): List<Options>

    @GET("onboarding/depositOptions")
    suspend fun getDepositOptions(): List<Options>

    @POST("onboarding/answers")
    suspend fun saveMetaBankAnswers(@Body request: MetaBankAnswersRequest): Any?

    @POST("verifyEmail")
    suspend fun verifyEmail(@Body request: VerifyEmailRequest): Any?
}
