/*
 * Builds the navigation requests that the main account transfer screen uses to go to the success
 * screen or to a help page. Each action is a data class that implements NavDirections. Its
 * actionId names the navigation action, and its arguments pack the fields into a Bundle under keys
 * that match the field names, which the destination reads back. The companion functions are what
 * callers use: each one forwards its parameters unchanged to the matching data class and returns
 * it typed as NavDirections.
 */
package com.solbetor.platform.ui.money.moneyout.transferout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId

/**
 * The private constructor means nothing creates an instance; only the nested classes and the
 * companion are used.
 */
class TransferOutMainAccountFragmentDirections private constructor() {
  data class ActionTransferOutMainAccountFragmentToTransferOutSuccessFragment(
    val transactionId: String,
    val amount: String,
    val destId: Int,
    val account: Account,
    val backToAccount: Account? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferOutMainAccountFragment_to_transferOutSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("amount", this.amount)
        result.putInt("destId", this.destId)
        result.putParcelable("account", this.account)
        result.putParcelable("backToAccount", this.backToAccount)
        return result
      }
  }

  data class ActionTransferOutMainAccountFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferOutMainAccountFragment_to_helpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // HelpPageId goes in as a Serializable, not a Parcelable, so the help destination has to
        // read it with the Serializable getter.
        result.putSerializable("helpPageId", this.helpPageId)
        result.putParcelable("account", this.account)
        // destId is always written, so the default of -1 reaches the destination when the caller
        // gives none.
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionTransferOutMainAccountFragmentToTransferOutSuccessFragment(
      transactionId: String,
      amount: String,
      destId: Int,
      account: Account,
      backToAccount: Account? = null
    ): NavDirections = ActionTransferOutMainAccountFragmentToTransferOutSuccessFragment(
      transactionId, amount, destId, account, backToAccount
    )

    fun actionTransferOutMainAccountFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionTransferOutMainAccountFragmentToHelpFragment(helpPageId, account, destId)
  }
}
