/*
 * Declares the profile endpoints as suspend Retrofit calls: password and ATM PIN changes, privacy
 * and notification settings, and the secondary and primary email addresses. Most calls return
 * Any?, so callers rely only on success or failure, and Retrofit throws an HttpException for a
 * non-2xx response on them. Each settings group uses one path, read by GET and written by PUT.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.request.DeleteEmailRequest
import com.solbetor.platform.models.network.request.ResetPrimaryEmailRequest
import com.solbetor.platform.models.network.request.UpdateEmailRequest
import com.solbetor.platform.models.network.request.UpdateNotificationPreferencesRequest
import com.solbetor.platform.models.network.request.UpdatePrivacySettingsRequest
import com.solbetor.platform.models.network.response.GetNotificationPreferencesResponse
import com.solbetor.platform.models.network.response.GetPrivacyPolicySettingsResponse
import com.solbetor.platform.remote.ChangePinRequest
import com.solbetor.platform.remote.ChangeProfilePasswordRequest
import com.solbetor.platform.remote.ResetPinRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Retrofit interface for the profile: password, ATM PIN, privacy and notification settings and
 * email addresses. Paths are relative to the client's base URL.
 */
interface ProfileService {
    /**
     * Password change, PIN change and PIN reset are each a POST with a body and no typed result.
     */
    @POST("profile/password")
    suspend fun changePassword(@Body request: ChangeProfilePasswordRequest): Any?

    @POST("profile/pin")
    suspend fun changeAtmPin(@Body request: ChangePinRequest): Any?

    @POST("profile/pin/reset")
    suspend fun resetAtmPin(@Body request: ResetPinRequest): Any?

    @GET("profile/privacySettings")
    suspend fun getPrivacyPolicySettings(): GetPrivacyPolicySettingsResponse

    /**
     * Same path as the GET above; this writes the privacy settings that call reads.
     */
    @PUT("profile/privacySettings")
    suspend fun updatePrivacyPolicySettings(@Body request: UpdatePrivacySettingsRequest): Any?

    @GET("profile/notificationPreferences")
    suspend fun notificationPreferences(): GetNotificationPreferencesResponse

    /**
     * Shares its path with notificationPreferences above, as the write side.
     */
    @PUT("profile/notificationPreferences")
    suspend fun updateNotificationPreferences(@Body request: UpdateNotificationPreferencesRequest): Any?

    @POST("profile/emails")
    suspend fun addSecondaryEmail(@Body request: AddSecondaryEmailRequest): Any?

    /**
     * A DELETE with a body; the caller checks the Response itself.
     */
    @HTTP(method = "DELETE", path = "profile/emails", hasBody = true)
    suspend fun deleteSecondaryEmail(@Body request: DeleteEmailRequest): Response<Unit>

    /**
     * The primary address has its own path; resetEmail PUTs to the collection path, and
     * resendEmail reuses the add request's body type.
     */
    @PUT("profile/emails/primary")
    suspend fun resetPrimaryEmail(@Body request: ResetPrimaryEmailRequest): Any?

    @PUT("profile/emails")
    suspend fun resetEmail(@Body request: UpdateEmailRequest): Any?

    @POST("profile/emails/resend")
    suspend fun resendEmail(@Body request: AddSecondaryEmailRequest): Any?
}
