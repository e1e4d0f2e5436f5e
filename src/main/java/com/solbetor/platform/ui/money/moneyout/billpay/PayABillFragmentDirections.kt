/*
 * These are the navigation actions out of the pay-a-bill screen: one to the payment form carrying
 * a payee id, and one to the help page. Each action pairs a graph action id with a fresh Bundle
 * built on every read of arguments. Callers use the companion functions, which fill in the
 * defaults.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId

/**
 * The private constructor leaves the companion functions and the nested data classes as the only
 * entry points.
 */
class PayABillFragmentDirections private constructor() {
  data class ActionPayABillFragmentToMakeAPaymentFragment(
    val payeeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_payABillFragment_to_makeAPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the argument's name; the receiving side must read the id under the same
        // string.
        result.putString("payeeId", this.payeeId)
        return result
      }
  }

  data class ActionPayABillFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_payABillFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All three keys are always written, even when account is null and destId is the default
        // -1.
        result.putSerializable("helpPageId", this.helpPageId)
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionPayABillFragmentToMakeAPaymentFragment(
      payeeId: String
    ): NavDirections = ActionPayABillFragmentToMakeAPaymentFragment(payeeId)

    fun actionPayABillFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionPayABillFragmentToHelpFragment(helpPageId, account, destId)
  }
}
