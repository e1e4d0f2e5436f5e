/*
 * Builds the navigation action from the close-account screen to an account's detail screen. The
 * data class holds the arguments, and its arguments getter packs them into a Bundle under fixed
 * string keys.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The action of the close-account screen to an account's detail, with the arguments that screen
 * takes.
 */
class CloseAccountFragmentDirections private constructor() {
    data class ActionCloseAccountFragmentToAccountDetailFragment(
        val accountId: String,
        val account: Account,
        val from: String = "",
        val showRedeemDialogOnLoad: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_closeAccountFragment_to_accountDetailFragment

        /**
         * A new Bundle is built on every read, so later changes to one returned Bundle do not
         * reach the next one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("accountId", this.accountId)
                // The check runs on Account's class at runtime: Parcelable wins if both apply,
                // then Serializable, and otherwise reading arguments throws.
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

    companion object {
        /**
         * Returns the action typed as NavDirections, with the same defaults as the class: from is
         * "" and showRedeemDialogOnLoad is false.
         */
        fun actionCloseAccountFragmentToAccountDetailFragment(
            accountId: String,
            account: Account,
            from: String = "",
            showRedeemDialogOnLoad: Boolean = false
        ): NavDirections = ActionCloseAccountFragmentToAccountDetailFragment(accountId, account, from, showRedeemDialogOnLoad)
    }
}
