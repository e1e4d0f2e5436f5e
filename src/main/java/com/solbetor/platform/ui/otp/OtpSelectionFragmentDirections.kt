/*
 * Builds NavDirections for the three screens reachable from OTP selection: the error screen, OTP
 * verification and account locked. Each data class pairs a fixed R.id action with an arguments
 * Bundle that is rebuilt on every read. The companion functions create them and return the
 * NavDirections interface. Bundle keys are the names the receiving screens look up, so renaming
 * one breaks that screen's argument reading.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.LoginResponse
import java.io.Serializable

@StabilityInferred(parameters = 1)
class OtpSelectionFragmentDirections private constructor() {
  data class ActionToErrorFragment(
    public val errorType: ERROR_TYPE,
    public val incident: String = "",
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_errorFragment

    /**
     * As a getter, this builds a new Bundle on every access. If ERROR_TYPE is an enum, it falls to
     * the Serializable branch, because Java enums are Serializable.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // incident defaults to "", so the key is always in the bundle even when the caller passes
        // nothing.
        result.putString("incident", this.incident)
        return result
      }
  }

  data class ActionToOtpVerificationFragment(
    public val channel: String,
    public val loginResponse: LoginResponse,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_otpVerificationFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("channel", this.channel)
        // channel goes in as a plain string, while loginResponse follows the same
        // Parcelable-then-Serializable choice as OtpSelectionFragmentArgs.toBundle.
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          result.putParcelable("loginResponse", this.loginResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          result.putSerializable("loginResponse", this.loginResponse as Serializable)
        } else {
          throw UnsupportedOperationException(LoginResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionToAccountLockedFragment(
    public val isSubAccount: Boolean = false,
    public val errorTitle: String = "",
    public val errorMessage: String = "",
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_accountLockedFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // All three values are written even when they keep their defaults. For example,
        // actionToAccountLockedFragment() gives isSubAccount=false and two empty strings.
        result.putBoolean("isSubAccount", this.isSubAccount)
        result.putString("errorTitle", this.errorTitle)
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  companion object {
    /**
     * The defaults here repeat the data class defaults, so calling either way with no incident
     * yields "".
     */
    public fun actionToErrorFragment(errorType: ERROR_TYPE, incident: String = ""): NavDirections =
        ActionToErrorFragment(errorType, incident)

    public fun actionToOtpVerificationFragment(channel: String, loginResponse: LoginResponse):
        NavDirections = ActionToOtpVerificationFragment(channel, loginResponse)

    public fun actionToAccountLockedFragment(
      isSubAccount: Boolean = false,
      errorTitle: String = "",
      errorMessage: String = "",
    ): NavDirections = ActionToAccountLockedFragment(isSubAccount, errorTitle, errorMessage)
  }
}
