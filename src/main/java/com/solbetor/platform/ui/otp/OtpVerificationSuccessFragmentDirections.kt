/*
 * Builds the two navigation actions that leave the OTP success screen. Each is an argument-free
 * ActionOnlyNavDirections that wraps a generated action id. The private constructor leaves the
 * companion functions as the only entry points.
 */
package com.solbetor.platform.ui.otp

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

@StabilityInferred(parameters = 1)
class OtpVerificationSuccessFragmentDirections private constructor() {
    public companion object {
        public fun actionOtpVerificationSuccessToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_otpVerificationSuccess_to_dashboardFragment)

        public fun actionOtpVerificationSuccessFragmentToMetaBankQuestionOneFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_otpVerificationSuccessFragment_to_metaBankQuestionOneFragment)
    }
}
