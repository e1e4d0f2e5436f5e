/*
 * Typed navigation actions out of AddPayeeFragment. Each direction pairs a navigation action id
 * with a Bundle built from its fields, and the companion functions construct them.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.ExistingPayeeResponse
import com.solbetor.platform.models.network.response.HelpPageId

class AddPayeeFragmentDirections private constructor() {
  data class ActionAddPayeeFragmentToAddBusinessPayeeFragment(
    val business: ExistingPayeeResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_addPayeeFragment_to_addBusinessPayeeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "business" key must match the key AddBusinessPayeeFragmentArgs.fromBundle reads, or
        // that screen throws on open.
        result.putParcelable("business", this.business)
        return result
      }
  }

  data class ActionAddPayeeFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_addPayeeFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        // A null account is stored as a null value under "account".
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionAddPayeeFragmentToAddBusinessPayeeFragment(
      business: ExistingPayeeResponse
    ): NavDirections = ActionAddPayeeFragmentToAddBusinessPayeeFragment(business)

    /**
     * This action takes no arguments, so it uses ActionOnlyNavDirections with an empty bundle.
     */
    fun actionAddPayeeFragmentToPayByPersonFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addPayeeFragment_to_payByPersonFragment)

    fun actionAddPayeeFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionAddPayeeFragmentToHelpFragment(helpPageId, account, destId)
  }
}
