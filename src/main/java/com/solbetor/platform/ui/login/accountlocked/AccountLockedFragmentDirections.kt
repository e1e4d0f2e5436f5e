/*
 * Builds the navigation action from the locked screen to login, with its action id and an
 * arguments bundle holding isFromEula and isRegisterCardEnabled. Both flags default to false, and
 * the locked fragment calls the factory with no arguments.
 */
package com.solbetor.platform.ui.login.accountlocked

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class AccountLockedFragmentDirections private constructor() {
    data class ActionAccountLockedFragmentToLoginFragment(
        val isFromEula: Boolean = false,
        val isRegisterCardEnabled: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_accountLockedFragment_to_loginFragment
        /**
         * Rebuilt on every read, with both keys always written even when false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromEula", this.isFromEula)
                result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
                return result
            }
    }

    companion object {
        fun actionAccountLockedFragmentToLoginFragment(
            isFromEula: Boolean = false,
            isRegisterCardEnabled: Boolean = false
        ): NavDirections =
            ActionAccountLockedFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)
    }
}
