/*
 * Factory-only holder for the confirm screen's two navigation actions. Neither carries arguments,
 * so each is an action id wrapped in ActionOnlyNavDirections.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

/**
 * The constructor is private; only the companion functions are used.
 */
class CashPickupConfirmFragmentDirections private constructor() {
  companion object {
    fun actionCashPickupConfirmFragmentToRiaPickupStateFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cashPickupConfirmFragment_to_riaPickupStateFragment)

    fun actionCashPickupConfirmFragmentToCashPickupScreenFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cashPickupConfirmFragment_to_cashPickupScreenFragment)
  }
}
