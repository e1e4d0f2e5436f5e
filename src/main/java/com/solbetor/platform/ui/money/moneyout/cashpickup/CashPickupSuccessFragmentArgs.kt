/*
 * Carries the reference number into the success screen. toBundle and fromBundle use the same key,
 * "referenceNumber". fromBundle throws IllegalArgumentException when that key is absent or holds
 * null, so the screen cannot be built without a number.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import androidx.navigation.NavArgs

data class CashPickupSuccessFragmentArgs(
  val referenceNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("referenceNumber", this.referenceNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CashPickupSuccessFragmentArgs {
      // Sets the class loader before the bundle is read.
      bundle.classLoader = CashPickupSuccessFragmentArgs::class.java.classLoader
      return CashPickupSuccessFragmentArgs(
        (bundle.getString("referenceNumber")) ?: throw IllegalArgumentException("Required argument \"referenceNumber\" is missing")
      )
    }
  }
}
