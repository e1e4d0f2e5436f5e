/*
 * Builds the reminder screen's only move, to the help screen, carrying a help page id plus an
 * optional account and destination id. The arguments are packed into a new Bundle on each read
 * under the keys the help screen expects.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId

class BillPayReminderFragmentDirections private constructor() {
  data class ActionBillPayReminderFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_billPayReminderFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        result.putParcelable("account", this.account)
        // When the caller omits destId, the -1 default is still written into the Bundle.
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionBillPayReminderFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionBillPayReminderFragmentToHelpFragment(helpPageId, account, destId)
  }
}
