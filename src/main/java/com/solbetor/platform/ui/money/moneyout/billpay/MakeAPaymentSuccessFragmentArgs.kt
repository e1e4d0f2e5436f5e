/*
 * Holds the four strings the payment confirmation screen displays and moves them to and from a
 * Bundle under keys equal to the property names.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavArgs

data class MakeAPaymentSuccessFragmentArgs(
  val payeeName: String,
  val amount: String,
  val paymentDate: String,
  val transactionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("payeeName", this.payeeName)
    result.putString("amount", this.amount)
    result.putString("paymentDate", this.paymentDate)
    result.putString("transactionId", this.transactionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MakeAPaymentSuccessFragmentArgs {
      bundle.classLoader = MakeAPaymentSuccessFragmentArgs::class.java.classLoader
      // Keys are checked in the order payeeName, amount, paymentDate, transactionId, so the first
      // missing or null one is named in the exception and later ones are not checked.
      return MakeAPaymentSuccessFragmentArgs(
        (bundle.getString("payeeName")) ?: throw IllegalArgumentException("Required argument \"payeeName\" is missing"),
        (bundle.getString("amount")) ?: throw IllegalArgumentException("Required argument \"amount\" is missing"),
        (bundle.getString("paymentDate")) ?: throw IllegalArgumentException("Required argument \"paymentDate\" is missing"),
        (bundle.getString("transactionId")) ?: throw IllegalArgumentException("Required argument \"transactionId\" is missing")
      )
    }
  }
}
