/*
 * Builds the navigation action from the email verification screen to the login screen, pairing its
 * action id with a Bundle of two boolean flags. The private constructor leaves the companion
 * factory as the way to create the directions.
 */
package com.solbetor.platform.ui.email.verify

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class VerifyEmailFragmentDirections private constructor()
{
    data class ActionVerifyEmailFragmentToLoginFragment(
        val isFromEula: Boolean = false,
        val isRegisterCardEnabled: Boolean = false
    ) : NavDirections
    {
        override val actionId: Int = R.id.action_verifyEmailFragment_to_loginFragment

        // The getter builds a new Bundle on every read, so changes a caller makes to one copy do
        // not reach the next.
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromEula", this.isFromEula)
                result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
                return result
            }
    }

    companion object {
        fun actionVerifyEmailFragmentToLoginFragment(
            isFromEula: Boolean = false,
            isRegisterCardEnabled: Boolean = false
        ): NavDirections = ActionVerifyEmailFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)
    }
}
