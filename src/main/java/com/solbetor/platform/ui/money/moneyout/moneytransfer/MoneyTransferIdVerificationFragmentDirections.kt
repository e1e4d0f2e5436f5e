/*
 * Builds the navigation action from the ID-verification screen to the contacts list, packing a
 * boolean flag and an optional occupations array into the Bundle that Navigation hands to the
 * destination. Callers use the companion factory, which builds the data class. The arguments
 * getter makes a fresh Bundle on each read.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

class MoneyTransferIdVerificationFragmentDirections private constructor() {
  data class ActionMoneyTransferIdVerificationFragmentToSendMoneyListContactsFragment(
    val isBluebirdToWalmart: Boolean = false,
    val occupations: Array<CashPartnerOccupationsResponse>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyTransferIdVerificationFragment_to_sendMoneyListContactsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
        // With the default null, the key is still written, mapped to null.
        result.putParcelableArray("occupations", this.occupations)
        return result
      }
  }

  companion object {
    fun actionMoneyTransferIdVerificationFragmentToSendMoneyListContactsFragment(
      isBluebirdToWalmart: Boolean = false,
      occupations: Array<CashPartnerOccupationsResponse>? = null
    ): NavDirections = ActionMoneyTransferIdVerificationFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart, occupations)
  }
}
