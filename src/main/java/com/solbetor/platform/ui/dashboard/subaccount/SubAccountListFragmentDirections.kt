/*
 * Builds the navigation actions that leave the sub-account list: a typed action that carries an
 * account id and the account to the detail screen, and an action with no arguments to the create
 * flow. The private constructor leaves the companion factories as the only way to get them.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The actions of the sub-account list: open a sub account's detail, or create a sub account.
 */
class SubAccountListFragmentDirections private constructor() {
    data class ActionSubAccountListFragmentToAccountDetailFragment(
        val accountId: String,
        val account: Account
    ) : NavDirections {
        override val actionId: Int = R.id.action_subAccountListFragment_to_accountDetailFragment

        /**
         * A new Bundle is built on every read. Parcelable is checked before Serializable, so an
         * Account that implements both travels as Parcelable. One that implements neither throws
         * when the arguments are read, not when the action is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("accountId", this.accountId)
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

    companion object {
        fun actionSubAccountListFragmentToAccountDetailFragment(accountId: String, account: Account): NavDirections =
            ActionSubAccountListFragmentToAccountDetailFragment(accountId, account)

        fun actionSubAccountListFragmentToCreateSubAccountInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subAccountListFragment_to_createSubAccountInfoFragment)
    }
}
