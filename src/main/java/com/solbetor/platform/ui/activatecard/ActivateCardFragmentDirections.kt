/*
 * Provides the two argument-free navigation directions out of the card activation screen, each
 * built from a fixed action ID: one to the success screen and one straight to the dashboard.
 */
package com.solbetor.platform.ui.activatecard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solbetor.platform.R

@Suppress("UNUSED")
class ActivateCardFragmentDirections private constructor() {
    companion object {
        fun actionActivateCardFragmentToActivateCardSuccessFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_activateCardFragment_to_activateCardSuccessFragment)
        }

        fun actionActivateCardFragmentToDashboardFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_activateCardFragment_to_dashboardFragment)
        }
    }
}
