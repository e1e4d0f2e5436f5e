/*
 * Builds the success screen's receipt action. It passes riaType as a serializable value under the
 * key "riaType", so the activity screen knows whether it shows a transfer or a cash pickup.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

class CashPickupSuccessFragmentDirections private constructor() {
  data class ActionCashPickupSuccessFragmentToRiaViewActivityFragment(
    val riaType: RiaType
  ) : NavDirections {
    /**
     * Must match the action id in the navigation graph.
     */
    override val actionId: Int = R.id.action_cashPickupSuccessFragment_to_riaViewActivityFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must equal the name the destination's arguments read.
        result.putSerializable("riaType", this.riaType)
        return result
      }
  }

  companion object {
    fun actionCashPickupSuccessFragmentToRiaViewActivityFragment(
      riaType: RiaType
    ): NavDirections = ActionCashPickupSuccessFragmentToRiaViewActivityFragment(riaType)
  }
}
