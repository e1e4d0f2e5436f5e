/*
 * Provides the two actions out of the payment confirmation screen, to the bill pay activity screen
 * and to the pay-a-bill screen; neither carries arguments, only its action id.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class MakeAPaymentSuccessFragmentDirections private constructor() {
  companion object {
    fun actionMakeAPaymentSuccessFragmentToBillPayActivityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_makeAPaymentSuccessFragment_to_billPayActivityFragment)

    fun actionMakeAPaymentSuccessFragmentToPayABillFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_makeAPaymentSuccessFragment_to_payABillFragment)
  }
}
