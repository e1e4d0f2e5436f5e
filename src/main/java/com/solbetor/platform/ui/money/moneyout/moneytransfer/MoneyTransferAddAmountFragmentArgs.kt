/*
 * Holds the amount screen's navigation arguments, which toBundle writes and fromBundle reads under
 * the same keys. contact is required; occupations and selectedState are optional.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

data class MoneyTransferAddAmountFragmentArgs(
  val contact: Contact,
  val occupations: Array<CashPartnerOccupationsResponse>? = null,
  val selectedState: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("contact", this.contact)
    result.putParcelableArray("occupations", this.occupations)
    result.putString("selectedState", this.selectedState)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoneyTransferAddAmountFragmentArgs {
      // Parcelables of app classes are read with the app's class loader, so they can be
      // unmarshalled.
      bundle.classLoader = MoneyTransferAddAmountFragmentArgs::class.java.classLoader
      // A missing contact throws. A missing or null occupations entry becomes null, and each array
      // element is cast back to the occupation type. A missing or null selectedState becomes an
      // empty string.
      return MoneyTransferAddAmountFragmentArgs(
        (bundle.getParcelable<Contact>("contact")) ?: throw IllegalArgumentException("Required argument \"contact\" is missing"),
        if (bundle.containsKey("occupations")) bundle.getParcelableArray("occupations")?.map { it as CashPartnerOccupationsResponse }?.toTypedArray() else null,
        if (bundle.containsKey("selectedState")) (bundle.getString("selectedState")) ?: "" else ""
      )
    }
  }
}
