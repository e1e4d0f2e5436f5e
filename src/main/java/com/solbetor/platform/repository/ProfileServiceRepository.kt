/*
 * Thin repository over two injected service interfaces that moves each profile-related network
 * call onto the IO dispatcher. Every method is a suspend function that wraps exactly one service
 * call in withContext(Dispatchers.IO) and returns that call's result unchanged, so callers can
 * invoke it from the main thread. Phone reset and address calls go to userService, while password,
 * PIN, privacy, notification and email calls go to profileService. The class keeps no state of its
 * own, so its methods have no required call order.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.ProfileService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.request.DeleteEmailRequest
import com.solbetor.platform.models.network.request.ResetPrimaryEmailRequest
import com.solbetor.platform.models.network.request.UpdateAddressRequest
import com.solbetor.platform.models.network.request.UpdateEmailRequest
import com.solbetor.platform.models.network.request.UpdateNotificationPreferencesRequest
import com.solbetor.platform.models.network.request.UpdatePrivacySettingsRequest
import com.solbetor.platform.models.network.response.GetNotificationPreferencesResponse
import com.solbetor.platform.models.network.response.GetPrivacyPolicySettingsResponse
import com.solbetor.platform.remote.ChangePinRequest
import com.solbetor.platform.remote.ChangeProfilePasswordRequest
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.remote.ResetPhoneVerificationCodeRequest
import com.solbetor.platform.remote.ResetPinRequest
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Hilt keeps one instance per activity-retained component, so the same repository survives
 * configuration changes and is shared by everything injected in that scope.
 */
@ActivityRetainedScoped

class ProfileServiceRepository @Inject constructor(
    private val profileService: ProfileService,
    private val userService: UserService) {

    /**
     * The return type is inferred from the service method, so changing that signature silently
     * changes this one too, and any exception thrown by the call propagates to the caller after
     * leaving the IO dispatcher.
     */
    suspend fun changeProfilePassword(changeProfilePasswordRequest: ChangeProfilePasswordRequest) =
        withContext(Dispatchers.IO) {
            profileService.changePassword(changeProfilePasswordRequest)
        }

    suspend fun changeAtmPin(changePinRequest: ChangePinRequest) =
        withContext(Dispatchers.IO) {
            profileService.changeAtmPin(changePinRequest)
        }

    suspend fun resetAtmPin(resetPinRequest: ResetPinRequest) =
        withContext(Dispatchers.IO) {
            profileService.resetAtmPin(resetPinRequest)
        }

    suspend fun resetPhone(resetPhoneRequest: ResetPhoneRequest) =
        withContext(Dispatchers.IO) {
            userService.resetPhone(resetPhoneRequest)
        }

    suspend fun resetPhoneWithVerificationCode(resetPhoneVerificationCodeRequest: ResetPhoneVerificationCodeRequest) =
        withContext(Dispatchers.IO) {
            userService.resetPhoneWithVerificationCode(resetPhoneVerificationCodeRequest)
        }

    /**
     * The declared type fixes the result to the parsed body rather than a wrapped response, so
     * callers see no HTTP status here and any failure reaches them as a thrown exception.
     */
    suspend fun getPrivacyPolicySettings(): GetPrivacyPolicySettingsResponse =
        withContext(Dispatchers.IO) {
        profileService.getPrivacyPolicySettings()
    }

    suspend fun updatePrivacyPolicySettings(updatePrivacyPolicyRequest: UpdatePrivacySettingsRequest) =
        withContext(Dispatchers.IO) {
        profileService.updatePrivacyPolicySettings(updatePrivacyPolicyRequest)
    }

    suspend fun getNotificationPreferences(): GetNotificationPreferencesResponse =
        withContext(Dispatchers.IO) {
        profileService.notificationPreferences()
    }

    suspend fun updateNotificationPreferences(updateNotificationPreferencesRequest: UpdateNotificationPreferencesRequest) =
        withContext(Dispatchers.IO) {
        profileService.updateNotificationPreferences(updateNotificationPreferencesRequest)
    }

    suspend fun addSecondaryEmail(
        addSecondaryEmailRequest: AddSecondaryEmailRequest
    ) = withContext(Dispatchers.IO) {
        profileService.addSecondaryEmail(addSecondaryEmailRequest)
    }

    /**
     * Unlike the typed body results, the raw Retrofit Response is returned, so a non-success
     * status does not throw and callers must check isSuccessful themselves.
     */
    suspend fun deleteSecondaryEmail(deleteEmailRequest: DeleteEmailRequest): Response<Unit> =
        withContext(Dispatchers.IO) {
            profileService.deleteSecondaryEmail(deleteEmailRequest)
        }

    suspend fun resetPrimaryEmail(resetPrimaryEmailRequest: ResetPrimaryEmailRequest) =
        withContext(Dispatchers.IO) {
            profileService.resetPrimaryEmail(resetPrimaryEmailRequest)
        }

    suspend fun resetEmail(updateEmailRequest: UpdateEmailRequest) =
        withContext(Dispatchers.IO) {
            profileService.resetEmail(updateEmailRequest)
        }

    /**
     * Reuses AddSecondaryEmailRequest, so a caller can resend with the same object it built for
     * addSecondaryEmail.
     */
    suspend fun resendEmail(addSecondaryEmailRequest: AddSecondaryEmailRequest) =
        withContext(Dispatchers.IO) {
            profileService.resendEmail(addSecondaryEmailRequest)
        }

    suspend fun updateAddress(address: UpdateAddressRequest) =
        withContext(Dispatchers.IO) {
            userService.updateAddress(address)
        }
    /**
     * Both arguments are forwarded unchanged, and the list is whatever the service returns,
     * possibly empty, with no filtering or caching done here.
     */
    suspend fun getAddressSuggestions(query: String, zipCode: String): List<User.Address> =
        withContext(Dispatchers.IO) {
            userService.getAddressSuggestions(query, zipCode)
        }

}
