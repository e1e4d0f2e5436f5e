/*
 * Builds the navigation requests that leave the pickup activity screen. One goes to a
 * transaction's detail screen with its riaType and CashPickUpResponse. The other goes to the help
 * screen with a help page, an optional account and destId. Each request is a data class whose
 * actionId names the graph action and whose arguments getter builds a new Bundle on every read.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPickUpResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class RiaViewActivityFragmentDirections private constructor() {
  data class ActionRiaViewActivityToRiaTransactionDetailFragment(
    val riaType: RiaType,
    val transactionDetails: CashPickUpResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_riaViewActivity_to_riaTransactionDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("riaType", this.riaType)
        // The keys match the riaType and transactionDetails names that
        // RiaTransactionDetailFragment reads from its args.
        result.putParcelable("transactionDetails", this.transactionDetails)
        return result
      }
  }

  data class ActionRiaViewActivityFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_riaViewActivityFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        result.putParcelable("account", this.account)
        // account may be null, and destId stays -1 unless the caller passes a value.
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionRiaViewActivityToRiaTransactionDetailFragment(
      riaType: RiaType,
      transactionDetails: CashPickUpResponse
    ): NavDirections = ActionRiaViewActivityToRiaTransactionDetailFragment(riaType, transactionDetails)

    fun actionRiaViewActivityFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionRiaViewActivityFragmentToHelpFragment(helpPageId, account, destId)
  }
}
