/*
 * Carries the Bill shown on the paid bill detail screen as a Parcelable under the key "bill".
 * fromBundle sets the class loader the Parcelable read needs and throws IllegalArgumentException
 * when the bill is absent.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Bill

data class PaidBillDetailFragmentArgs(
  val bill: Bill
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("bill", this.bill)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaidBillDetailFragmentArgs {
      bundle.classLoader = PaidBillDetailFragmentArgs::class.java.classLoader
      return PaidBillDetailFragmentArgs(
        (bundle.getParcelable<Bill>("bill")) ?: throw IllegalArgumentException("Required argument \"bill\" is missing")
      )
    }
  }
}
