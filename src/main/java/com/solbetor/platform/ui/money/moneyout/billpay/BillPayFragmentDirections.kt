/*
 * Builds the navigation directions for each move the bill pay screen makes. Three destinations
 * need no arguments and get an action-only direction. Four carry arguments, packed into a Bundle
 * under fixed keys that the receiving screens must read with the same names. Each argument class
 * pairs an action id from the navigation resources with a getter that builds a new Bundle on every
 * read. The companion functions only construct these classes, so callers pass plain values.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees

class BillPayFragmentDirections private constructor() {
  data class ActionBillPayFragmentToMakeAPaymentFragment(
    val payeeId: String
  ) : NavDirections {
    /**
     * The action id selects the edge in the navigation graph, so it has to name an action that
     * starts at the bill pay fragment.
     */
    override val actionId: Int = R.id.action_billPayFragment_to_makeAPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "payeeId" is the contract with the payment screen, and renaming it on one side
        // only breaks that screen's argument lookup.
        result.putString("payeeId", this.payeeId)
        return result
      }
  }

  data class ActionBillPayFragmentToEditPayeeFragment(
    val payee: Payees
  ) : NavDirections {
    override val actionId: Int = R.id.action_billPayFragment_to_editPayeeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The edit payee screen and the business edit payee screen both receive the whole payee as
        // a Parcelable under "payee".
        result.putParcelable("payee", this.payee)
        return result
      }
  }

  data class ActionBillPayFragmentToEditBusinessPayeeFragment(
    val payee: Payees
  ) : NavDirections {
    override val actionId: Int = R.id.action_billPayFragment_to_editBusinessPayeeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("payee", this.payee)
        return result
      }
  }

  /**
   * Only helpPageId is required; account defaults to null and destId to -1, and the defaults are
   * still written into the Bundle.
   */
  data class ActionBillPayFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_billPayFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The help page id travels as a Serializable, while the account travels as a Parcelable.
        result.putSerializable("helpPageId", this.helpPageId)
        // A null account is stored as a null entry under "account" rather than being left out.
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and hands the destination an empty
     * argument Bundle.
     */
    fun actionBillPayFragmentToPayABillFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_billPayFragment_to_payABillFragment)

    fun actionBillPayFragmentToBillPayActivityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_billPayFragment_to_billPayActivityFragment)

    fun actionBillPayFragmentToAddPayeeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_billPayFragment_to_addPayeeFragment)

    fun actionBillPayFragmentToMakeAPaymentFragment(
      payeeId: String
    ): NavDirections = ActionBillPayFragmentToMakeAPaymentFragment(payeeId)

    fun actionBillPayFragmentToEditPayeeFragment(
      payee: Payees
    ): NavDirections = ActionBillPayFragmentToEditPayeeFragment(payee)

    fun actionBillPayFragmentToEditBusinessPayeeFragment(
      payee: Payees
    ): NavDirections = ActionBillPayFragmentToEditBusinessPayeeFragment(payee)

    fun actionBillPayFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionBillPayFragmentToHelpFragment(helpPageId, account, destId)
  }
}
