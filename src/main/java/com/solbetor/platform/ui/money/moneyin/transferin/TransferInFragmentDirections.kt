/*
 * Describes the two navigation actions that leave the transfer-in screen, each pairing a fixed
 * action id with arguments that are packed into a new Bundle every time arguments is read. The
 * success action needs a transaction id, amount, destination id and account. The help action needs
 * only a help page id and defaults account to null and destId to -1, the same defaults the
 * transfer-in arguments reader falls back to. The companion functions are the entry points and
 * return each action typed as NavDirections.
 */
package com.solbetor.platform.ui.money.moneyin.transferin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class TransferInFragmentDirections private constructor() {
  data class ActionTransferInFragmentToTransferInSuccessFragment(
    val transactionId: String,
    val amount: String,
    val destId: Int,
    val account: Account
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferInFragment_to_transferInSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("amount", this.amount)
        result.putInt("destId", this.destId)
        // Account is stored under whichever interface it implements, with Parcelable checked
        // first; if it implements neither, building the Bundle throws rather than leaving out the
        // required account.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionTransferInFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferInFragment_to_helpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the success action, an Account type implementing neither interface is skipped
        // here without error, so the Bundle then has no account key; a null account is stored as a
        // key with a null value.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }
  }

  companion object {
    fun actionTransferInFragmentToTransferInSuccessFragment(
      transactionId: String,
      amount: String,
      destId: Int,
      account: Account
    ): NavDirections = ActionTransferInFragmentToTransferInSuccessFragment(transactionId, amount,
        destId, account)

    /**
     * The defaults let callers open help with only a page id, e.g.
     * actionTransferInFragmentToHelpFragment(pageId) packs account as null and destId as -1.
     */
    fun actionTransferInFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionTransferInFragmentToHelpFragment(helpPageId, account, destId)
  }
}
