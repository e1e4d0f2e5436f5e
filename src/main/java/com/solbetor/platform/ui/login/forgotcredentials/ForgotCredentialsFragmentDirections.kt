/*
 * Builds the NavDirections for the two actions that leave the forgot-credentials screen, one to
 * the error screen and one to the success screen. Each data class pairs a fixed action resource id
 * with a Bundle that is rebuilt each time arguments is read. The companion factories create these
 * objects and return them typed only as NavDirections. The outer class has a private constructor
 * and is never instantiated.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

class ForgotCredentialsFragmentDirections private constructor() {
  data class ActionForgotCredentialsFragmentToErrorFragment(
    val errorType: ERROR_TYPE,
    val incident: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_forgotCredentialsFragment_to_errorFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on the declared class ERROR_TYPE, not on the instance. If the type is
        // neither Parcelable nor Serializable, the exception is thrown only when arguments is
        // read, that is, at navigation time, not at construction.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("incident", this.incident)
        return result
      }
  }

  data class ActionForgotCredentialsFragmentToForgotCredentialsSuccessFragment(
    val actionName: String = "",
    val userName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_forgotCredentialsFragment_to_forgotCredentialsSuccessFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("actionName", this.actionName)
        // A null userName is still written, so the receiving Bundle contains the key with a null
        // value rather than lacking the key.
        result.putString("userName", this.userName)
        return result
      }
  }

  companion object {
    fun actionForgotCredentialsFragmentToErrorFragment(
      errorType: ERROR_TYPE,
      incident: String = ""
    ): NavDirections = ActionForgotCredentialsFragmentToErrorFragment(errorType, incident)

    /**
     * With both defaults, a call with no arguments gives actionName "" and userName null.
     */
    fun actionForgotCredentialsFragmentToForgotCredentialsSuccessFragment(actionName: String = "",
        userName: String? = null): NavDirections =
        ActionForgotCredentialsFragmentToForgotCredentialsSuccessFragment(actionName, userName)
  }
}
