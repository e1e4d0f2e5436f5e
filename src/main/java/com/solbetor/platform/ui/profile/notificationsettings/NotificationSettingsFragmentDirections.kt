/*
 * Builds navigation actions from the notification settings screen to the phone number and verify
 * phone number screens, each carrying a ResetPhoneRequest. Callers get them from the companion
 * factories and hand them to navigation, which reads actionId and the arguments bundle.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The private constructor leaves the class usable only as a holder for the nested actions and
 * companion factories.
 */
class NotificationSettingsFragmentDirections private constructor() {
  /**
   * Data class, so two actions are equal exactly when their requests are equal.
   */
  public data class ActionNotificationSettingsFragmentToPhoneNumberFragment2(
    public val resetPhoneRequest: ResetPhoneRequest,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationSettingsFragment_to_phoneNumberFragment2

    /**
     * A fresh Bundle is built on each read, storing the request under the key resetPhoneRequest,
     * which the destination must read with the same key.
     */
    public override val arguments: Bundle
      @SuppressWarnings("unchecked")
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch depends only on the type of ResetPhoneRequest, so every call takes the same
        // one, with Parcelable preferred over Serializable.
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
          // Thrown when arguments is read, not when the action is created.
          throw
              UnsupportedOperationException("${ResetPhoneRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionNotificationSettingsFragmentToVerifyPhoneNumberFragment(
    public val resetPhoneRequest: ResetPhoneRequest,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationSettingsFragment_to_verifyPhoneNumberFragment

    /**
     * Same bundle layout and key as the phone number action; only the action id differs.
     */
    public override val arguments: Bundle
      @SuppressWarnings("unchecked")
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
          throw
              UnsupportedOperationException("${ResetPhoneRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionNotificationSettingsFragmentToPhoneNumberFragment2(resetPhoneRequest:
        ResetPhoneRequest): NavDirections =
        ActionNotificationSettingsFragmentToPhoneNumberFragment2(resetPhoneRequest)

    public fun actionNotificationSettingsFragmentToVerifyPhoneNumberFragment(resetPhoneRequest:
        ResetPhoneRequest): NavDirections =
        ActionNotificationSettingsFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)
  }
}
