/*
 * Holds the payee id passed to MakeAPaymentFragment and moves it to and from a Bundle under the
 * key "payeeId"; fromBundle throws IllegalArgumentException when that key is missing or holds
 * null.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavArgs

data class MakeAPaymentFragmentArgs(
  val payeeId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("payeeId", this.payeeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MakeAPaymentFragmentArgs {
      bundle.classLoader = MakeAPaymentFragmentArgs::class.java.classLoader
      return MakeAPaymentFragmentArgs(
        (bundle.getString("payeeId")) ?: throw IllegalArgumentException("Required argument \"payeeId\" is missing")
      )
    }
  }
}
