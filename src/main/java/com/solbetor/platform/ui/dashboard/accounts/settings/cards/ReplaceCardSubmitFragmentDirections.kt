/*
 * Describes the navigation action from the card-replacement submit screen to the account detail
 * screen. The companion factory returns a NavDirections whose actionId names the action and whose
 * arguments Bundle carries the account id, the account, the from tag and a flag for showing a
 * redeem dialog on load. The private constructor leaves the outer class as a namespace only.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

public class ReplaceCardSubmitFragmentDirections private constructor() {
  /**
   * accountId and account are required; the defaults for from and showRedeemDialogOnLoad are
   * repeated in the factory below so both entry points agree.
   */
  public data class ActionReplaceCardFragmentToAccountdDetailFragment(
    val accountId: String,
    val account: Account,
    val from: String = "",
    val showRedeemDialogOnLoad: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_replace_card_fragment_to_accountd_detail_fragment

    public override val arguments: Bundle
      /**
       * A new Bundle is built on every read of arguments, using camelCase keys such as accountId
       * that the destination's reader must match.
       */
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // Parcelable is tested before Serializable on the Account class, and
        // UnsupportedOperationException is thrown if it implements neither.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }
  }

  public companion object {
    public fun actionReplaceCardFragmentToAccountdDetailFragment(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false
    ): NavDirections = ActionReplaceCardFragmentToAccountdDetailFragment(accountId, account, from,
        showRedeemDialogOnLoad)
  }
}
