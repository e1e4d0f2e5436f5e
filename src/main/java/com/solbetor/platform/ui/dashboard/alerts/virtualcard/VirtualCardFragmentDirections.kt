package com.solbetor.platform.ui.dashboard.alerts.virtualcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

/**
 * The action of the virtual card screen back to the dashboard.
 */
class VirtualCardFragmentDirections private constructor() {
    companion object {
        fun actionVirtualCardFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_virtualCardFragment_to_dashboardFragment)
    }
}
