/*
 * Carries the chosen business to AddBusinessPayeeFragment under the "business" key. toBundle
 * writes it as a Parcelable, and fromBundle reads it back.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.ExistingPayeeResponse

data class AddBusinessPayeeFragmentArgs(
  val business: ExistingPayeeResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("business", this.business)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddBusinessPayeeFragmentArgs {
      // Sets the class loader so the Parcelable class can be resolved when the bundle is read.
      bundle.classLoader = AddBusinessPayeeFragmentArgs::class.java.classLoader
      return AddBusinessPayeeFragmentArgs(
        (bundle.getParcelable<ExistingPayeeResponse>("business")) ?: throw IllegalArgumentException("Required argument \"business\" is missing")
      )
    }
  }
}
