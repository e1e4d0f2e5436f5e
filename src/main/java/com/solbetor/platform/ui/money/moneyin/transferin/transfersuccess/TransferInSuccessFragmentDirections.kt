/*
 * Builds the two navigation actions that leave the transfer-in success screen. One goes back to
 * the transfer-in screen with an optional account id and a destination id, and the other opens a
 * goal view with an Account and a goal count. Each action pairs a fixed navigation resource id
 * with a Bundle that is built again each time its arguments are read. The companion functions are
 * the entry points and return the actions typed as NavDirections, and the private constructor
 * keeps the outer class from being instantiated.
 */
package com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@StabilityInferred(parameters = 1)
class TransferInSuccessFragmentDirections private constructor() {
  /**
   * The defaults (null accountId, destId -1) are written into the bundle as they are, so the
   * destination always finds both keys even when the caller passes nothing.
   */
  data class ActionTransferInSuccessFragmentToTransferInFragment(
    public val accountId: String? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transferInSuccessFragment_to_transferInFragment

    /**
     * The keys "accountId" and "destId" must match the argument names the receiving screen reads,
     * or its values fall back to its own defaults.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        return result
      }
  }

  data class ActionTransferInSuccessFragmentToViewGoalFragment(
    public val goal: Account,
    public val goalsCount: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transferInSuccessFragment_to_viewGoalFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable. If Account implements neither, reading arguments throws instead of
        // navigating without the goal.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("goal", this.goal as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("goalsCount", this.goalsCount)
        return result
      }
  }

  public companion object {
    public fun actionTransferInSuccessFragmentToTransferInFragment(accountId: String? = null,
        destId: Int = -1): NavDirections =
        ActionTransferInSuccessFragmentToTransferInFragment(accountId, destId)

    public fun actionTransferInSuccessFragmentToViewGoalFragment(goal: Account, goalsCount: Int = 0):
        NavDirections = ActionTransferInSuccessFragmentToViewGoalFragment(goal, goalsCount)
  }
}
