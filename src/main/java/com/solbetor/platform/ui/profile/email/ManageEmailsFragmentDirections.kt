/*
 * Builds the navigation actions that lead from the manage-emails screen to the edit-email and
 * verify-email screens. Each action pairs a fixed action id with a Bundle of its arguments, and
 * the companion functions hand them to callers typed only as NavDirections.
 */
package com.solbetor.platform.ui.profile.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

/**
 * The private constructor leaves the class as a namespace, so callers reach the actions only
 * through the companion functions.
 */
class ManageEmailsFragmentDirections private constructor() {
    data class ActionManageEmailsFragmentToEditEmailFragment(
        val email: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_ManageEmailsFragment_to_EditEmailFragment

        /**
         * The key must match the argument name the edit-email destination reads.
         */
        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read, so a change to one returned bundle
                // never reaches later reads.
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    data class ActionManageEmailsFragmentToVerifyEmailFragment(
        val isFromProfile: Boolean = false,
        val newEmail: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_ManageEmailsFragment_to_VerifyEmailFragment

        /**
         * Keys must match the argument names the verify-email destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both keys are written on every read, even when the defaults are used.
                result.putBoolean("isFromProfile", this.isFromProfile)
                result.putString("newEmail", this.newEmail)
                return result
            }
    }

    companion object {
        fun actionManageEmailsFragmentToEditEmailFragment(email: String = ""): NavDirections =
            ActionManageEmailsFragmentToEditEmailFragment(email)

        fun actionManageEmailsFragmentToVerifyEmailFragment(
            isFromProfile: Boolean = false,
            newEmail: String = ""
        ): NavDirections = ActionManageEmailsFragmentToVerifyEmailFragment(isFromProfile, newEmail)
    }
}
