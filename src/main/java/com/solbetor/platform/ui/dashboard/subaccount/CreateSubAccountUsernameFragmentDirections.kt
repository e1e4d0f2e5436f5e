/*
 * Provides argument-free NavDirections for the two actions that leave the username step: one to
 * the dashboard and one on to the phone-number step. Each is just an action id wrapped in
 * ActionOnlyNavDirections.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class CreateSubAccountUsernameFragmentDirections private constructor() {
  public companion object {
    public fun actionCreateSubAccountUsernameFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountUsernameFragment_to_DashboardFragment)

    public fun actionCreateSubAccountUsernameFragmentToCreateSubAccountPhoneNumberFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountUsernameFragment_to_createSubAccountPhoneNumberFragment)
  }
}
