/*
 * Builds the navigation actions that leave the business payee editing screen. One goes to a paid
 * bill's detail and carries a Bill. The other goes to a help page and carries a HelpPageId, an
 * optional Account and a destination id. Each action pairs a fixed action id with an arguments
 * Bundle that is built anew on every read, and the companion functions return them typed as
 * NavDirections.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId

class EditBusinessPayeeFragmentDirections private constructor() {
  data class ActionEditBusinessPayeeFragmentToPaidBillDetailFragment(
    val bill: Bill
  ) : NavDirections {
    override val actionId: Int = R.id.action_editBusinessPayeeFragment_to_paidBillDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("bill", this.bill)
        return result
      }
  }

  data class ActionEditBusinessPayeeFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_editBusinessPayeeFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        // putParcelable stores the key even when account is null, so the help destination gets an
        // explicit null rather than a missing key; destId is -1 unless the caller passes one.
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionEditBusinessPayeeFragmentToPaidBillDetailFragment(
      bill: Bill
    ): NavDirections = ActionEditBusinessPayeeFragmentToPaidBillDetailFragment(bill)

    fun actionEditBusinessPayeeFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionEditBusinessPayeeFragmentToHelpFragment(helpPageId, account, destId)
  }
}
