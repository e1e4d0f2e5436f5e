/*
 * Builds the navigation actions out of MakeAPaymentFragment: one to the success screen that
 * carries four strings, and one action with no arguments to adding a payee.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class MakeAPaymentFragmentDirections private constructor() {
  data class ActionMakeAPaymentFragmentToMakeAPaymentSuccessFragment(
    val payeeName: String,
    val amount: String,
    val paymentDate: String,
    val transactionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_makeAPaymentFragment_to_makeAPaymentSuccessFragment

    /**
     * Rebuilt on each read; these keys must match the ones
     * MakeAPaymentSuccessFragmentArgs.fromBundle reads, or that screen throws for a missing
     * argument.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("payeeName", this.payeeName)
        result.putString("amount", this.amount)
        result.putString("paymentDate", this.paymentDate)
        result.putString("transactionId", this.transactionId)
        return result
      }
  }

  companion object {
    fun actionMakeAPaymentFragmentToMakeAPaymentSuccessFragment(
      payeeName: String,
      amount: String,
      paymentDate: String,
      transactionId: String
    ): NavDirections = ActionMakeAPaymentFragmentToMakeAPaymentSuccessFragment(payeeName, amount, paymentDate, transactionId)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * arguments Bundle.
     */
    fun actionMakeAPaymentFragmentToAddPayeeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_makeAPaymentFragment_to_addPayeeFragment)
  }
}
