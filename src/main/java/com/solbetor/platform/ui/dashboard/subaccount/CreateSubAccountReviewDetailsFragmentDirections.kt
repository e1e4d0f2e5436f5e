/*
 * Builds the NavDirections for every action that leaves the sub-account review screen. Five
 * actions carry no arguments and wrap only an action id. The action to the success screen carries
 * the new account's id in a Bundle.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

/**
 * The private constructor means no instance can be made, so callers reach the actions only through
 * the companion.
 */
class CreateSubAccountReviewDetailsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances are equal when their accountId values match. The
   * actionId is the same for every instance.
   */
  data class ActionCreateSubAccountReviewDetailsFragmentToCreateSubAccountSuccessFragment(
    public val accountId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountSuccessFragment

    /**
     * A new Bundle is built on each read. The receiving side must read the id with the same
     * "accountId" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        return result
      }
  }

  public companion object {
    public fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountInfoFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountInfoFragment)

    public fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountUsernameFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountUsernameFragment)

    public fun actionCreateSubAccountReviewDetailsFragmentToSubAccountListFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_SubAccountListFragment)

    /**
     * This is the only action here that takes an argument. The id is stored as given, with no
     * check.
     */
    public fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountSuccessFragment(accountId: String): NavDirections = ActionCreateSubAccountReviewDetailsFragmentToCreateSubAccountSuccessFragment(accountId)

    public fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountConfirmAddressFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountConfirmAddressFragment)

    public fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountPhoneNumberFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountPhoneNumberFragment)
  }
}
