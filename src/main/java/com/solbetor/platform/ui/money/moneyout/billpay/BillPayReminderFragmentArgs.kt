/*
 * Carries the reminder screen's arguments: an optional existing reminder and the required payee,
 * both Parcelables under "reminder" and "payee". toBundle and fromBundle must use the same keys
 * for a round trip.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.response.Payees

data class BillPayReminderFragmentArgs(
  val reminder: BillPayReminderRequest?,
  val payee: Payees
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("reminder", this.reminder)
    result.putParcelable("payee", this.payee)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillPayReminderFragmentArgs {
      // The app's class loader is set so the Bundle can unmarshal the app's own Parcelable
      // classes.
      bundle.classLoader = BillPayReminderFragmentArgs::class.java.classLoader
      // A missing reminder reads as null, meaning a new reminder, while a missing payee throws
      // IllegalArgumentException.
      return BillPayReminderFragmentArgs(
        bundle.getParcelable<BillPayReminderRequest>("reminder"),
        (bundle.getParcelable<Payees>("payee")) ?: throw IllegalArgumentException("Required argument \"payee\" is missing")
      )
    }
  }
}
