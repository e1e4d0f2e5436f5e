/*
 * Builds navigation directions that leave the email-editing screen. One direction goes to the
 * profile screen with no arguments, and one goes to the verification screen carrying isFromProfile
 * and newEmail. Callers use the companion factories, since the private constructor blocks creating
 * the outer class.
 */
package com.solbetor.platform.ui.profile.email

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class EditEmailsFragmentDirections private constructor() {
    data class ActionEditEmailsFragmentToVerifyEmailFragment(
        val isFromProfile: Boolean = false,
        val newEmail: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_EditEmailsFragment_to_VerifyEmailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromProfile", this.isFromProfile)
                result.putString("newEmail", this.newEmail)
                return result
            }
    }

    companion object {
        fun actionEditEmailsFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_EditEmailsFragment_to_ProfileFragment)

        fun actionEditEmailsFragmentToVerifyEmailFragment(
            isFromProfile: Boolean = false,
            newEmail: String = ""
        ): NavDirections = ActionEditEmailsFragmentToVerifyEmailFragment(isFromProfile, newEmail)
    }
}
