/*
 * Describes the single navigation action out of the EULA screen, to the login screen, as a
 * NavDirections. Its two flags are packed into a Bundle under "isFromEula" and
 * "isRegisterCardEnabled" whenever arguments is read.
 */
package com.solbetor.platform.ui.eula

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R

@StabilityInferred(parameters = 1)
class EulaFragmentDirections private constructor() {
    data class ActionEulaFragmentToLoginFragment(
        val isFromEula: Boolean = false, val isRegisterCardEnabled: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_eulaFragment_to_loginFragment

        /**
         * Built anew on every read, so each access returns a fresh Bundle.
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
        /**
         * Both flags default to false, so a call with no arguments navigates with both set to
         * false.
         */
        fun actionEulaFragmentToLoginFragment(
            isFromEula: Boolean = false, isRegisterCardEnabled: Boolean = false
        ): NavDirections = ActionEulaFragmentToLoginFragment(
            isFromEula, isRegisterCardEnabled
        )
    }
}
