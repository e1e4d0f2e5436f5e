/*
 * Builds the one action out of the paid bill detail screen, to the payment form. It puts the payee
 * id under "payeeId", the key MakeAPaymentFragmentArgs.fromBundle requires, and rebuilds the
 * arguments Bundle on each read.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class PaidBillDetailFragmentDirections private constructor() {
  data class ActionPaidBillDetailFragmentToMakeAPaymentFragment(
    val payeeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_paidBillDetailFragment_to_makeAPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("payeeId", this.payeeId)
        return result
      }
  }

  companion object {
    fun actionPaidBillDetailFragmentToMakeAPaymentFragment(
      payeeId: String
    ): NavDirections = ActionPaidBillDetailFragmentToMakeAPaymentFragment(payeeId)
  }
}
