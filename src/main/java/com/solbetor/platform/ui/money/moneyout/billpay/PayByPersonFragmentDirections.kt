/*
 * These are the navigation actions out of the pay-by-person screen: one to add payee with no
 * arguments, and one to the help page. The help action writes its page id, its optional account
 * and its destination id into a new Bundle each time arguments is read.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId

class PayByPersonFragmentDirections private constructor() {
  data class ActionPayByPersonFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_payByPersonFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All three keys are written every time, including the defaults null and -1.
        result.putSerializable("helpPageId", this.helpPageId)
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun actionPayByPersonFragmentToAddPayeeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_payByPersonFragment_to_addPayeeFragment)

    fun actionPayByPersonFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionPayByPersonFragmentToHelpFragment(helpPageId, account, destId)
  }
}
