/*
 * Builds the navigation actions that leave the amount screen: one to the review with no arguments,
 * and one to help with a page id, an optional account and a destination id. The help action writes
 * its three values into a bundle under the keys "helpPageId", "account" and "destId". The help
 * screen must read its arguments back under those same names.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId

class CashPickupScreenFragmentDirections private constructor() {
  data class ActionCashPickupScreenFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    /**
     * Must match the action id declared in the navigation graph for this move.
     */
    override val actionId: Int = R.id.action_cashPickupScreenFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        result.putParcelable("account", this.account)
        // Defaults to -1 when the caller gives no destination.
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun actionCashPickupScreenFragmentToCashPickupReviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cashPickupScreenFragment_to_cashPickupReviewFragment)

    fun actionCashPickupScreenFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionCashPickupScreenFragmentToHelpFragment(helpPageId, account, destId)
  }
}
