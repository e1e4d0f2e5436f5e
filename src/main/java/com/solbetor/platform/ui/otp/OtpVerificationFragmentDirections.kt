/*
 * Builds the navigation directions used to leave the OTP verification screen. Each companion
 * factory returns a NavDirections object that pairs an action id with a Bundle of arguments. The
 * account-locked and error directions are data classes whose arguments getter builds a new Bundle
 * each time it is read. The success direction carries only its action id and no arguments.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

/**
 * The private constructor blocks instances, so directions are built only through the companion
 * factories.
 */
class OtpVerificationFragmentDirections private constructor() {
    data class ActionToAccountLockedFragment(
        val isSubAccount: Boolean = false,
        val errorTitle: String = "",
        val errorMessage: String = ""
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_accountLockedFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSubAccount", this.isSubAccount)
                result.putString("errorTitle", this.errorTitle)
                result.putString("errorMessage", this.errorMessage)
                return result
            }
    }

    data class ActionToErrorFragment(
        val errorType: ERROR_TYPE,
        val incident: String = ""
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_errorFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The class check picks how errorType is stored. An enum that does not implement
                // Parcelable is Serializable through java.lang.Enum, so it takes the second
                // branch.
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the direction is built.
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("incident", this.incident)
                return result
            }
    }

    companion object {
        /**
         * Defaults match the data class, so all three keys are always written, with empty strings
         * when they are omitted.
         */
        fun actionToAccountLockedFragment(
            isSubAccount: Boolean = false,
            errorTitle: String = "",
            errorMessage: String = ""
        ): NavDirections = ActionToAccountLockedFragment(isSubAccount, errorTitle, errorMessage)

        fun actionToErrorFragment(errorType: ERROR_TYPE, incident: String = ""): NavDirections =
            ActionToErrorFragment(errorType, incident)

        fun actionToOtpVerificationSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_otpVerificationSuccessFragment)
    }
}
