/*
 * Offers factory functions for the two actions out of the sub-account info screen: one goes to the
 * confirm-address step and one to the sub-account list. Neither passes arguments, so each returns
 * an ActionOnlyNavDirections wrapping its action id.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class CreateSubAccountInfoFragmentDirections private constructor() {
  public companion object {
    public
        fun actionCreateSubAccountInfoFragmentToCreateSubAccountConfirmAddressFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountInfoFragment_to_createSubAccountConfirmAddressFragment)

    public fun actionCreateSubAccountInfoFragmentToSubAccountListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountInfoFragment_to_subAccountListFragment)
  }
}
