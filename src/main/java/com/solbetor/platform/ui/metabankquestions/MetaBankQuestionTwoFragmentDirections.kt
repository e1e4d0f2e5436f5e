/*
 * Provides the navigation action from the MetaBank question two screen to the dashboard. The
 * companion's factory wraps that action id in a NavDirections that carries no arguments.
 */
package com.solbetor.platform.ui.metabankquestions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

@StabilityInferred(parameters = 1)
class MetaBankQuestionTwoFragmentDirections private constructor() {
    companion object {
        fun actionMetaBankQuestionTwoFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_metaBankQuestionTwoFragment_to_dashboardFragment)
    }
}
