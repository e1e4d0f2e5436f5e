/*
 * Typed navigation actions out of BillPayActivityFragment. Each class holds an action id and
 * builds the argument Bundle for its destination on every read of arguments. The companion
 * functions return these directions, and the caller passes them to NavController.navigate.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId

class BillPayActivityFragmentDirections private constructor() {
  data class ActionBillPayActivityFragmentToPaidBillDetailFragment(
    val bill: Bill
  ) : NavDirections {
    override val actionId: Int = R.id.action_billPayActivityFragment_to_paidBillDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bill travels as a Parcelable under "bill", so it must be parcelable to reach the
        // detail screen.
        result.putParcelable("bill", this.bill)
        return result
      }
  }

  data class ActionBillPayActivityFragmentToMakeAPaymentFragment(
    val payeeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_billPayActivityFragment_to_makeAPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only the payee id is passed; the payment screen receives the id, not the payee object.
        result.putString("payeeId", this.payeeId)
        return result
      }
  }

  data class ActionBillPayActivityFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_billPayActivityFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        // Written even at the defaults, so the help screen always finds "account" (possibly null)
        // and "destId" (-1 if unset).
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    /**
     * Wraps the bill in its typed direction.
     */
    fun actionBillPayActivityFragmentToPaidBillDetailFragment(
      bill: Bill
    ): NavDirections = ActionBillPayActivityFragmentToPaidBillDetailFragment(bill)

    fun actionBillPayActivityFragmentToMakeAPaymentFragment(
      payeeId: String
    ): NavDirections = ActionBillPayActivityFragmentToMakeAPaymentFragment(payeeId)

    fun actionBillPayActivityFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionBillPayActivityFragmentToHelpFragment(helpPageId, account, destId)
  }
}
