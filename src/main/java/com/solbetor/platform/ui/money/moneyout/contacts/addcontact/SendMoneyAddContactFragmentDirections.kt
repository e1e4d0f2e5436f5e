/*
 * Builds the navigation action from the add-contact screen to the contact list screen. It packs a
 * boolean flag and an optional array of occupation responses into the Bundle that the destination
 * reads.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

class SendMoneyAddContactFragmentDirections private constructor() {
  data class ActionSendMoneyAddContactFragmentToSendMoneyListContactsFragment(
    val isBluebirdToWalmart: Boolean = false,
    val occupations: Array<CashPartnerOccupationsResponse>? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sendMoneyAddContactFragment_to_sendMoneyListContactsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
        // A null occupations array is still written under its key as a null value rather than
        // being left out of the Bundle.
        result.putParcelableArray("occupations", this.occupations)
        return result
      }
  }

  companion object {
    /**
     * The factory exposes only the NavDirections type, and its defaults match those of the data
     * class.
     */
    fun actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment(
      isBluebirdToWalmart: Boolean = false,
      occupations: Array<CashPartnerOccupationsResponse>? = null
    ): NavDirections = ActionSendMoneyAddContactFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart,
        occupations)
  }
}
