/*
 * Holds the four navigation arguments for the account detail screen and converts them to and from
 * a Bundle or a SavedStateHandle under the fixed keys "accountId", "account", "from" and
 * "showRedeemDialogOnLoad". toBundle and toSavedStateHandle write every field, and fromBundle and
 * fromSavedStateHandle read them back, so the key strings on both sides must stay in step.
 * accountId and account are required: a missing key or a null value throws
 * IllegalArgumentException. from and showRedeemDialogOnLoad fall back to an empty string and false
 * when their key is absent. The account is stored as Parcelable when Account implements it,
 * otherwise as Serializable, and UnsupportedOperationException is thrown if it implements neither.
 */
package com.solbetor.platform.ui.dashboard.accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The defaults here equal the fallbacks the readers use for absent keys, and both readers call
 * this constructor positionally, so the parameter order must not change without updating them.
 */
public data class AccountsDetailFragmentArgs(
    public val accountId: String,
    public val account: Account,
    public val from: String = "",
    public val showRedeemDialogOnLoad: Boolean = false
) : NavArgs {

    /**
     * @return A [Bundle] holding all of these arguments.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // Parcelable is tested first, so an Account implementing both interfaces is always written
        // as Parcelable; the check is on the class, not the instance, so it gives the same branch
        // on every call.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Account::class.java)) {
                throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("account", this.account as Serializable)
        }
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
    }

    /**
     * @return A [SavedStateHandle] holding all of these arguments.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys as toBundle; fromSavedStateHandle reads them back from here.
        result.set("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Account::class.java)) {
                throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.set("account", this.account as Serializable)
        }
        result.set("from", this.from)
        result.set("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AccountsDetailFragmentArgs {
            // Sets the class loader before any read so an Account restored from a parcel can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(AccountsDetailFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null are reported separately: containsKey catches
            // the first, the elvis after getString the second.
            if (!bundle.containsKey("accountId")) {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            val accountId: String = bundle.getString("accountId")
                ?: throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("account")) {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // Fails before reading if Account is neither Parcelable nor Serializable, the same
            // condition toBundle rejects.
            if (!Parcelable::class.java.isAssignableFrom(Account::class.java) &&
                !Serializable::class.java.isAssignableFrom(Account::class.java)) {
                throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns the value however it was put; casting to nullable Account lets a
            // stored null reach the elvis throw, while a value of another type throws
            // ClassCastException.
            val account: Account = bundle.get("account") as Account?
                ?: throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            val from: String
            // An absent key gives the empty-string default, but a key present with null throws, so
            // writers must omit the key rather than store null.
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                from = ""
            }
            // getBoolean cannot return null, so this path needs no null check, unlike the
            // SavedStateHandle reader.
            val showRedeemDialogOnLoad: Boolean = if (bundle.containsKey("showRedeemDialogOnLoad")) {
                bundle.getBoolean("showRedeemDialogOnLoad")
            } else {
                false
            }
            return AccountsDetailFragmentArgs(accountId, account, from, showRedeemDialogOnLoad)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountsDetailFragmentArgs {
            if (!savedStateHandle.contains("accountId")) {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            val accountId: String = savedStateHandle.get<String>("accountId")
                ?: throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("account")) {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Account::class.java) &&
                !Serializable::class.java.isAssignableFrom(Account::class.java)) {
                throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            val account: Account = savedStateHandle.get<Account>("account")
                ?: throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
            val from: String
            if (savedStateHandle.contains("from")) {
                from = savedStateHandle.get<String>("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
            } else {
                from = ""
            }
            val showRedeemDialogOnLoad: Boolean
            if (savedStateHandle.contains("showRedeemDialogOnLoad")) {
                // A SavedStateHandle can hold null under a key, so a present but null Boolean is
                // rejected here instead of being turned into false.
                showRedeemDialogOnLoad = savedStateHandle.get<Boolean>("showRedeemDialogOnLoad")
                    ?: throw IllegalArgumentException("Argument \"showRedeemDialogOnLoad\" of type boolean does not support null values")
            } else {
                showRedeemDialogOnLoad = false
            }
            return AccountsDetailFragmentArgs(accountId, account, from, showRedeemDialogOnLoad)
        }
    }
}
