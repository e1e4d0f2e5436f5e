/*
 * Provides the single argument-free navigation direction from the activation success screen to the
 * dashboard, built from a fixed action ID.
 */
package com.solbetor.platform.ui.activatecard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solbetor.platform.R

@Suppress("UNUSED")
class ActivateCardSuccessFragmentDirections private constructor() {
    companion object {
        fun actionActivateCardSuccessFragmentToDashboardFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_activateCardSuccessFragment_to_dashboardFragment)
        }
    }
}
