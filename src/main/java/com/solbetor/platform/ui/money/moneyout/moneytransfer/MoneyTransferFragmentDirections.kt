/*
 * Lists the navigation actions out of the money transfer menu. It has the recipient list with its
 * flag and optional occupations, the activity list for a given type, help, and ID verification
 * with no arguments. The nested classes build their Bundle on each read of arguments, and the
 * companion functions construct them.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class MoneyTransferFragmentDirections private constructor() {
  /**
   * The flag defaults to false and occupations to null, although MoneyTransferFragment passes
   * true.
   */
  data class ActionMoneyTransferFragmentToSendMoneyListContactsFragment(
    val isBluebirdToWalmart: Boolean = false,
    val occupations: Array<CashPartnerOccupationsResponse>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyTransferFragment_to_sendMoneyListContactsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
        // A null array is put as it is, and the key is still present in the Bundle.
        result.putParcelableArray("occupations", this.occupations)
        return result
      }
  }

  data class ActionMoneyTransferFragmentToRiaViewActivityFragment(
    val riaType: RiaType
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyTransferFragment_to_riaViewActivityFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type goes in as a Serializable under the key "riaType".
        result.putSerializable("riaType", this.riaType)
        return result
      }
  }

  /**
   * Shares its arguments with the amount screen's help action: a page id, an optional account and
   * destId -1 by default.
   */
  data class ActionMoneyTransferFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_moneyTransferFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  /**
   * Each function returns the matching NavDirections with the same defaults as its class.
   */
  companion object {
    fun actionMoneyTransferFragmentToSendMoneyListContactsFragment(
      isBluebirdToWalmart: Boolean = false,
      occupations: Array<CashPartnerOccupationsResponse>? = null
    ): NavDirections = ActionMoneyTransferFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart, occupations)

    /**
     * ActionOnlyNavDirections carries an empty argument Bundle.
     */
    fun actionMoneyTransferFragmentToMoneyTransferIdVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moneyTransferFragment_to_moneyTransferIdVerificationFragment)

    fun actionMoneyTransferFragmentToRiaViewActivityFragment(
      riaType: RiaType
    ): NavDirections = ActionMoneyTransferFragmentToRiaViewActivityFragment(riaType)

    fun actionMoneyTransferFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionMoneyTransferFragmentToHelpFragment(helpPageId, account, destId)
  }
}
