/*
 * Typed navigation actions out of the cash pickup menu. Actions with arguments are data classes
 * whose arguments getter builds a new Bundle on each read, under fixed keys that must match the
 * argument names the destinations read. The confirm action takes no arguments and uses
 * ActionOnlyNavDirections. The companion functions are the entry points and pass their parameters
 * on unchanged.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class CashPickupFragmentDirections private constructor() {
  data class ActionCashPickupFragmentToRiaViewActivityFragment(
    val riaType: RiaType
  ) : NavDirections {
    override val actionId: Int = R.id.action_cashPickupFragment_to_riaViewActivityFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putSerializable, so the destination reads it back under "riaType" as a
        // Serializable.
        result.putSerializable("riaType", this.riaType)
        return result
      }
  }

  data class ActionCashPickupFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_cashPickupFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("helpPageId", this.helpPageId)
        // A null account is stored as a null entry, and destId is -1 when the caller gives none.
        result.putParcelable("account", this.account)
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionCashPickupFragmentToCashPickupConfirmFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cashPickupFragment_to_cashPickupConfirmFragment)

    fun actionCashPickupFragmentToRiaViewActivityFragment(
      riaType: RiaType
    ): NavDirections = ActionCashPickupFragmentToRiaViewActivityFragment(riaType)

    fun actionCashPickupFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionCashPickupFragmentToHelpFragment(helpPageId, account, destId)
  }
}
