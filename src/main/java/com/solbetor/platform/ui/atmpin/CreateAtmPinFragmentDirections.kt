/*
 * Supplies the two navigation actions leading from the create-ATM-pin screen, each an
 * ActionOnlyNavDirections carrying only an action id and no arguments.
 */
package com.solbetor.platform.ui.atmpin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

/**
 * The private constructor stops instantiation, so callers use the companion functions.
 */
class CreateAtmPinFragmentDirections private constructor() {
  companion object {
    fun actionCreateAtmPinFragmentToVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAtmPinFragment_to_verifyEmailFragment)

    fun actionCreateAtmPinFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAtmPinFragment_to_dashboardFragment)
  }
}
