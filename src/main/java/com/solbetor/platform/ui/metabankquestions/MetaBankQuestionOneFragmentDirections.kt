/*
 * Builds Navigation component actions that leave the first meta bank question screen. Each nested
 * data class pairs a resource action id with a Bundle of its arguments. The companion functions
 * return those objects typed as NavDirections, ready for a NavController to navigate with. Because
 * the constructor is private, the companion is the only entry point.
 */
package com.solbetor.platform.ui.metabankquestions

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R

@StabilityInferred(parameters = 1)
class MetaBankQuestionOneFragmentDirections private constructor() {
    data class ActionMetaBankQuestionOneFragmentToMetaBankQuestionTwoFragment(
        val occupationCode: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_metaBankQuestionOneFragment_to_metaBankQuestionTwoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the one MetaBankQuestionTwoFragmentArgs.fromBundle reads, or
                // the next screen throws on a missing argument.
                result.putString("occupationCode", this.occupationCode)
                return result
            }
    }

    companion object {
        fun actionMetaBankQuestionOneFragmentToMetaBankQuestionTwoFragment(
            occupationCode: String
        ): NavDirections =
            ActionMetaBankQuestionOneFragmentToMetaBankQuestionTwoFragment(occupationCode)

        fun actionOnboardingFragmentToLoginFragment(
            isFromEula: Boolean = false,
            isRegisterCardEnabled: Boolean = false
        ): NavDirections = ActionOnboardingFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)
    }

    data class ActionOnboardingFragmentToLoginFragment(
        val isFromEula: Boolean = false,
        val isRegisterCardEnabled: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_onboardingFragment_to_loginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both flags are always written, so the login screen receives false rather than
                // nothing when the defaults are kept.
                result.putBoolean("isFromEula", this.isFromEula)
                result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
                return result
            }
    }
}
