/*
 * Describes each navigation action that leaves the login screen as a NavDirections value, for a
 * NavController to read through its actionId and arguments. Actions without arguments are returned
 * as ActionOnlyNavDirections. Actions with arguments get a data class whose arguments getter
 * copies its fields into a new Bundle on each read, under string keys named after the fields. The
 * companion functions are how callers get these objects, and their defaults match the data class
 * defaults.
 */
package com.solbetor.platform.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.LoginResponse
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so it serves only as a namespace
 * for the nested classes and the companion.
 */
class LoginFragmentDirections private constructor() {
  public data class ActionLoginFragmentToErrorFragment(
    public val errorType: ERROR_TYPE,
    public val incident: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_errorFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The branch is chosen at runtime from the declared class, and Parcelable is checked
        // first. A Java enum is Serializable, so an enum ERROR_TYPE that is not Parcelable is
        // stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          // This only fails when arguments is read, not when the object is constructed, so an
          // unsupported type surfaces at navigation time.
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // incident defaults to an empty string, so the "incident" key is written on every read,
        // even when the caller passed nothing.
        result.putString("incident", this.incident)
        return result
      }
  }

  public data class ActionLoginFragmentToAccountLockedFragment(
    public val isSubAccount: Boolean = false,
    public val errorTitle: String = "",
    public val errorMessage: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_accountLockedFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // All three keys are written unconditionally, so a default call still produces false, ""
        // and "" rather than missing keys.
        result.putBoolean("isSubAccount", this.isSubAccount)
        result.putString("errorTitle", this.errorTitle)
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  public data class ActionLoginFragmentToForgotCredentialsFragment(
    public val actionName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_forgotCredentialsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("actionName", this.actionName)
        return result
      }
  }

  public data class ActionLoginFragmentToWebViewFragment(
    public val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
    public val account: Account? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_webViewFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Unlike the error and OTP actions, there is no throwing else branch here. If
        // WebViewEventType were neither Parcelable nor Serializable, "WebNavigation" would be left
        // out of the Bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
          result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          // account is nullable, and the cast to Parcelable? lets a null pass through. With the
          // default account = null, the Bundle still holds the "account" key with a null value.
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  public data class ActionLoginFragmentToOtpSelectionFragment(
    public val loginResponse: LoginResponse,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_otpSelectionFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // loginResponse is non-null, so this branch always stores a real object. The else branch
        // below throws when LoginResponse supports neither interface.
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

  /**
   * Every factory is declared to return NavDirections, so callers never depend on the concrete
   * data classes.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    public fun actionLoginFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_onboardingFragment)

    public fun actionLoginFragmentToErrorFragment(errorType: ERROR_TYPE, incident: String = ""):
        NavDirections = ActionLoginFragmentToErrorFragment(errorType, incident)

    public fun actionLoginFragmentToAccountLockedFragment(
      isSubAccount: Boolean = false,
      errorTitle: String = "",
      errorMessage: String = "",
    ): NavDirections = ActionLoginFragmentToAccountLockedFragment(isSubAccount, errorTitle,
        errorMessage)

    public fun actionLoginFragmentToAccountClosedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_accountClosedFragment)

    public
        fun actionLoginFragmentToCreateAtmPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_createAtmPinFragment)

    public fun actionLoginFragmentToForgotCredentialsFragment(actionName: String = ""):
        NavDirections = ActionLoginFragmentToForgotCredentialsFragment(actionName)

    public fun actionLoginFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardFragment)

    public
        fun actionLoginFragmentToVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_verifyEmailFragment)

    /**
     * With no arguments given, this navigates with GOTO_ACCOUNT and a null account, matching the
     * data class defaults.
     */
    public fun actionLoginFragmentToWebViewFragment(WebNavigation: WebViewEventType =
        WebViewEventType.GOTO_ACCOUNT, account: Account? = null): NavDirections =
        ActionLoginFragmentToWebViewFragment(WebNavigation, account)

    public
        fun actionLoginFragmentToOtpSelectionFragment(loginResponse: LoginResponse):
        NavDirections = ActionLoginFragmentToOtpSelectionFragment(loginResponse)
  }
}
