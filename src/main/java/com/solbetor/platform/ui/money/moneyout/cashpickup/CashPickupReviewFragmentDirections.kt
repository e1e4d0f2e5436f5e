/*
 * Typed navigation actions out of the review screen. Each is a data class whose arguments getter
 * builds a new Bundle under keys that the destination must read by the same names. The companion
 * functions pass their parameters on unchanged.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId

class CashPickupReviewFragmentDirections private constructor() {
  data class ActionCashPickupReviewFragmentToCashPickupSuccessFragment(
    val referenceNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cashPickupReviewFragment_to_cashPickupSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is non-null, so the success screen always finds a string under this key.
        result.putString("referenceNumber", this.referenceNumber)
        return result
      }
  }

  data class ActionCashPickupReviewFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_cashPickupReviewFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        // Help carries the same three keys as the menu's help action: the page id, an account that
        // may be null, and destId, which is -1 by default.
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionCashPickupReviewFragmentToCashPickupSuccessFragment(
      referenceNumber: String
    ): NavDirections = ActionCashPickupReviewFragmentToCashPickupSuccessFragment(referenceNumber)

    fun actionCashPickupReviewFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionCashPickupReviewFragmentToHelpFragment(helpPageId, account, destId)
  }
}
