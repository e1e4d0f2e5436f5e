/*
 * Turns the one required argument, a Payees parcelable stored under the key "payee", into a typed
 * value and back; fromBundle throws IllegalArgumentException when the key is absent or holds null.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Payees

data class EditBusinessPayeeFragmentArgs(
  val payee: Payees
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("payee", this.payee)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditBusinessPayeeFragmentArgs {
      // The class loader is set first so that getParcelable can rebuild Payees from this app's
      // classes.
      bundle.classLoader = EditBusinessPayeeFragmentArgs::class.java.classLoader
      return EditBusinessPayeeFragmentArgs(
        (bundle.getParcelable<Payees>("payee")) ?: throw IllegalArgumentException("Required argument \"payee\" is missing")
      )
    }
  }
}
