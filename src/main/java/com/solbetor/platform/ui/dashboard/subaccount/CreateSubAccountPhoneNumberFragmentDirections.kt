/*
 * Builds the two argument-free navigation actions that leave the phone-number screen, each
 * wrapping a navigation-graph action id in ActionOnlyNavDirections.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solbetor.platform.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class CreateSubAccountPhoneNumberFragmentDirections private constructor() {
    companion object {
        fun actionCreateSubAccountPhoneNumberFragmentToCreateSubAccountReviewDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountPhoneNumberFragment_to_createSubAccountReviewDetailsFragment)

        fun actionCreateSubAccountPhoneNumberFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountPhoneNumberFragment_to_DashboardFragment)
    }
}
