/*
 * Builds the NavDirections that SubAccountSettingFragment passes to navigate, one data class per
 * destination, each pairing an action id from R.id with a Bundle of its arguments. Callers use the
 * companion's factory functions, since the outer class cannot be constructed. Strings go in with
 * putString, while FamilyAccount and Account go through putValue, which chooses Parcelable or
 * Serializable storage from the declared class. The keys are the ones the classes in
 * SubAccountScreenArgs read back.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FamilyAccount
import java.io.Serializable

/**
 * The actions of the sub-account settings to each of its screens.
 */
class SubAccountSettingFragmentDirections private constructor() {
    /**
     * accountId and featureType must keep the names SubFeaturesFragmentArgs.fromBundle reads, or
     * the feature screen throws on a missing argument.
     */
    data class ActionSubAccountSettingFragmentToSubFeaturesFragment(
        val accountId: String,
        val featureType: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_subAccountSettingFragment_to_subFeaturesFragment

        /**
         * A getter, so each read builds a fresh Bundle from the current properties.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("accountId", this.accountId)
                result.putString("featureType", this.featureType)
                return result
            }
    }

    data class ActionSubAccountSettingFragmentToLowBalanceAlertFragment(
        val accountId: String,
        val familyAccount: FamilyAccount
    ) : NavDirections {
        override val actionId: Int = R.id.action_subAccountSettingFragment_to_lowBalanceAlertFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("accountId", this.accountId)
                // The declared FamilyAccount class is passed rather than the value's runtime
                // class, so the storage choice follows the declared type.
                putValue(result, "familyAccount", this.familyAccount, FamilyAccount::class.java)
                return result
            }
    }

    data class ActionSubAccountSettingFragmentToSubAccountLockUnlockFragment(
        val account: Account
    ) : NavDirections {
        override val actionId: Int = R.id.action_subAccountSettingFragment_to_subAccountLockUnlockFragment

        /**
         * Stored under account, the key requiredAccount in SubAccountScreenArgs looks up.
         */
        override val arguments: Bundle
            get() = Bundle().also { putValue(it, "account", this.account, Account::class.java) }
    }

    data class ActionSubAccountSettingFragmentToSubAccountChangePasswordFragment(
        val accountId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_subAccountSettingFragment_to_subAccountChangePasswordFragment

        override val arguments: Bundle
            get() = Bundle().also { it.putString("accountId", this.accountId) }
    }

    data class ActionSubAccountSettingFragmentToSubAccountCloseFragment(
        val account: Account
    ) : NavDirections {
        override val actionId: Int = R.id.action_subAccountSettingFragment_to_subAccountCloseFragment

        override val arguments: Bundle
            get() = Bundle().also { putValue(it, "account", this.account, Account::class.java) }
    }

    companion object {
        fun actionSubAccountSettingFragmentToSubFeaturesFragment(accountId: String, featureType: String): NavDirections =
            ActionSubAccountSettingFragmentToSubFeaturesFragment(accountId, featureType)

        fun actionSubAccountSettingFragmentToLowBalanceAlertFragment(accountId: String, familyAccount: FamilyAccount): NavDirections =
            ActionSubAccountSettingFragmentToLowBalanceAlertFragment(accountId, familyAccount)

        fun actionSubAccountSettingFragmentToSubAccountLockUnlockFragment(account: Account): NavDirections =
            ActionSubAccountSettingFragmentToSubAccountLockUnlockFragment(account)

        fun actionSubAccountSettingFragmentToSubAccountChangePasswordFragment(accountId: String): NavDirections =
            ActionSubAccountSettingFragmentToSubAccountChangePasswordFragment(accountId)

        fun actionSubAccountSettingFragmentToSubAccountCloseFragment(account: Account): NavDirections =
            ActionSubAccountSettingFragmentToSubAccountCloseFragment(account)

        /**
         * Parcelable is checked before Serializable, so a class that implements both is stored as
         * Parcelable; a class implementing neither throws UnsupportedOperationException when
         * arguments is read, not when the action is built.
         */
        private fun putValue(bundle: Bundle, key: String, value: Any, type: Class<*>) {
            if (Parcelable::class.java.isAssignableFrom(type)) {
                bundle.putParcelable(key, value as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(type)) {
                bundle.putSerializable(key, value as Serializable)
            } else {
                throw UnsupportedOperationException(type.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
