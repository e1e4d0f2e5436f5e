/*
 * Builds the navigation actions that leave the edit-payee screen. Each companion factory returns a
 * data class that pairs a fixed action id with its arguments. The bundle keys must match the
 * destination's argument names.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees

/**
 * Private so that callers go through the companion factories.
 */
class EditPayeeFragmentDirections private constructor() {
  data class ActionEditPayeeFragmentToPaidBillDetailFragment(
    val bill: Bill
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPayeeFragment_to_paidBillDetailFragment

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("bill", this.bill)
        return result
      }
  }

  data class ActionEditPayeeFragmentToBillPayReminderFragment(
    val reminder: BillPayReminderRequest?,
    val payee: Payees
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPayeeFragment_to_billPayReminderFragment

    /**
     * A null reminder is stored as null under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("reminder", this.reminder)
        result.putParcelable("payee", this.payee)
        return result
      }
  }

  data class ActionEditPayeeFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPayeeFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Written as Serializable, so the receiver has to read it with getSerializable.
        result.putSerializable("helpPageId", this.helpPageId)
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionEditPayeeFragmentToPaidBillDetailFragment(
      bill: Bill
    ): NavDirections = ActionEditPayeeFragmentToPaidBillDetailFragment(bill)

    fun actionEditPayeeFragmentToBillPayReminderFragment(
      reminder: BillPayReminderRequest?,
      payee: Payees
    ): NavDirections = ActionEditPayeeFragmentToBillPayReminderFragment(reminder, payee)

    /**
     * Defaults match the data class, so a call given only helpPageId carries account null and
     * destId -1.
     */
    fun actionEditPayeeFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionEditPayeeFragmentToHelpFragment(helpPageId, account, destId)
  }
}
