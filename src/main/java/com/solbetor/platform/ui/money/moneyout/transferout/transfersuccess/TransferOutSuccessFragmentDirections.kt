/*
 * Builds the navigation requests that the transfer success screen uses to go back to the main
 * account transfer screen or on to an account's detail. Each action is a data class that
 * implements NavDirections, with a fixed actionId and an arguments Bundle keyed by field name. The
 * companion functions forward their parameters unchanged to the matching class. Every argument of
 * the action back to the transfer screen has a default, so it can be built with no parameters; the
 * action to account detail requires accountId and account.
 */
package com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account

class TransferOutSuccessFragmentDirections private constructor() {
  data class ActionTransferOutSuccessFragmentToTransferOutMainAccountFragment(
    val accountId: String? = null,
    val destId: Int = -1,
    val account: Account? = null,
    val backToAccountId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferOutSuccessFragment_to_transferOutMainAccountFragment

    /**
     * The strings and the account are written even when null, and destId even when it is -1, so
     * the destination finds all four keys every time.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        result.putParcelable("account", this.account)
        // backToAccountId here is a String id, whereas the action into the success screen carries
        // backToAccount as a whole Account.
        result.putString("backToAccountId", this.backToAccountId)
        return result
      }
  }

  /**
   * from defaults to an empty string and showRedeemDialogOnLoad to false, and both are written
   * into the Bundle either way.
   */
  data class ActionTransferOutSuccessFragmentToAccountDetailFragment(
    val accountId: String,
    val account: Account,
    val from: String = "",
    val showRedeemDialogOnLoad: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferOutSuccessFragment_to_accountDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putParcelable("account", this.account)
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }
  }

  companion object {
    /**
     * Called with no arguments, this gives destId -1 and null for the other three keys.
     */
    fun actionTransferOutSuccessFragmentToTransferOutMainAccountFragment(
      accountId: String? = null,
      destId: Int = -1,
      account: Account? = null,
      backToAccountId: String? = null
    ): NavDirections = ActionTransferOutSuccessFragmentToTransferOutMainAccountFragment(
      accountId, destId, account, backToAccountId
    )

    fun actionTransferOutSuccessFragmentToAccountDetailFragment(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false
    ): NavDirections = ActionTransferOutSuccessFragmentToAccountDetailFragment(
      accountId, account, from, showRedeemDialogOnLoad
    )
  }
}
