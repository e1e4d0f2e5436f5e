/*
 * Builds the two navigation actions that leave the pickup-state screen. One goes to the add-amount
 * screen, carrying the chosen contact, optional occupations and the picked state. The other goes
 * to help, carrying a page id, an optional account and a destination id. Each companion factory
 * only constructs its data class, and each arguments getter copies the fields into a new Bundle
 * under fixed keys. The receiving screen reads values by those keys, not by the property names.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.HelpPageId

class MoneyTransferPickupStateFragmentDirections private constructor() {
  /**
   * mstatePicked goes to the amount screen as its selectedState argument.
   */
  data class ActionMoneyTransferPickupStateFragmentToMoneyTransferAddAmountFragment(
    val contact: Contact,
    val occupations: Array<CashPartnerOccupationsResponse>? = null,
    val mstatePicked: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyTransferPickupStateFragment_to_moneyTransferAddAmountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // contact is the only argument here without a default, so this action cannot be built
        // without one.
        result.putParcelable("contact", this.contact)
        result.putParcelableArray("occupations", this.occupations)
        // The empty-string default is still written, so the key is always present even when no
        // state was picked.
        result.putString("selectedState", this.mstatePicked)
        return result
      }
  }

  data class ActionMoneyTransferPickupStateFragmentToHelpFragment(
    val pageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyTransferPickupStateFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putSerializable accepts this only because HelpPageId is Serializable.
        result.putSerializable("helpPageId", this.pageId)
        result.putParcelable("account", this.account)
        // -1 is the default destId and is written like any other value.
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionMoneyTransferPickupStateFragmentToMoneyTransferAddAmountFragment(
      contact: Contact,
      occupations: Array<CashPartnerOccupationsResponse>? = null,
      mstatePicked: String = ""
    ): NavDirections = ActionMoneyTransferPickupStateFragmentToMoneyTransferAddAmountFragment(
      contact, occupations, mstatePicked
    )

    fun actionMoneyTransferPickupStateFragmentToHelpFragment(
      pageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionMoneyTransferPickupStateFragmentToHelpFragment(pageId, account, destId)
  }
}
