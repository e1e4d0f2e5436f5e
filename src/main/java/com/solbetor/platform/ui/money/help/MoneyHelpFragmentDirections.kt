/*
 * Builds the navigation actions that leave the money help screen. One goes to the request money
 * contacts list and carries no arguments. The other goes to the send money contacts list and
 * carries a Walmart flag and an optional occupations array in its argument Bundle.
 */
package com.solbetor.platform.ui.money.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

class MoneyHelpFragmentDirections private constructor() {
  companion object {
    fun actionMoneyHelpFragmentToRequestMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MoneyHelpFragment_to_requestMoneyListContactsFragment)

    fun actionMoneyHelpFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart: Boolean =
        false, occupations: Array<CashPartnerOccupationsResponse>? = null): NavDirections =
        ActionMoneyHelpFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart, occupations)
  }

  data class ActionMoneyHelpFragmentToSendMoneyListContactsFragment(
    val isBluebirdToWalmart: Boolean = false,
    val occupations: Array<CashPartnerOccupationsResponse>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_MoneyHelpFragment_to_sendMoneyListContactsFragment

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
        // putParcelableArray accepts null, so a null occupations value is stored as a null entry
        // under the key rather than being left out.
        result.putParcelableArray("occupations", this.occupations as Array<Parcelable>?)
        return result
      }

    /**
     * contentToString prints the array elements, or "null" when occupations is null, where plain
     * concatenation would show only the array reference.
     */
    override fun toString(): String =
        "ActionMoneyHelpFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart=" +
        isBluebirdToWalmart + ", occupations=" + occupations.contentToString() +
        ")"
  }
}
