/*
 * Carries the navigation arguments of a transfer-out screen and converts them between a typed
 * object, an Android Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each
 * property under its own name as the key, and fromBundle and fromSavedStateHandle read the same
 * keys back. A key that is absent on read falls back to the constructor default, so a round trip
 * keeps all four values. The account is stored through Parcelable or Serializable, chosen at
 * runtime by checking which interface Account implements.
 */
package com.solbetor.platform.ui.money.moneyout.transferout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * All four arguments are optional; destId uses -1 rather than null when no destination is given.
 */
data class TransferOutMainAccountFragmentArgs(
    val accountId: String? = null,
    val destId: Int = -1,
    val account: Account? = null,
    val backToAccountId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        // Reflection decides the storage type; if Account implements neither interface, no account
        // key is written, so reading back yields a null account.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }

        result.putString("backToAccountId", this.backToAccountId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // These keys must match the ones fromSavedStateHandle checks, or the values are lost on
        // restore.
        result.set("accountId", this.accountId)
        result.set("destId", this.destId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable?)
        }

        result.set("backToAccountId", this.backToAccountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferOutMainAccountFragmentArgs {
            // Setting the class loader lets the bundle unmarshal a parcelled Account with the
            // app's classes rather than the framework's.
            bundle.classLoader = TransferOutMainAccountFragmentArgs::class.java.classLoader
            val accountId: String?
            if (bundle.containsKey("accountId")) {
                accountId = bundle.getString("accountId")
            } else {
                accountId = null
            }

            val destId: Int
            // An absent key gives -1, matching the constructor default; for example, an empty
            // bundle produces destId -1.
            if (bundle.containsKey("destId")) {
                destId = bundle.getInt("destId")
            } else {
                destId = -1
            }

            var account: Account? = null
            if (bundle.containsKey("account")) {
                // This throws only when an account key is present and Account implements neither
                // Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(Account::class.java) && !Serializable::class.java.isAssignableFrom(
                        Account::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Account::class.java.getName()
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The untyped lookup is cast to a nullable Account, so a key stored with a null
                // value yields a null account.
                account = bundle["account"] as Account?
            }

            val backToAccountId: String?
            if (bundle.containsKey("backToAccountId")) {
                backToAccountId = bundle.getString("backToAccountId")
            } else {
                backToAccountId = null
            }

            return TransferOutMainAccountFragmentArgs(accountId, destId, account, backToAccountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferOutMainAccountFragmentArgs {
            val accountId: String?
            if (savedStateHandle.contains("accountId")) {
                accountId = savedStateHandle.get<String?>("accountId")
            } else {
                accountId = null
            }

            val destId: Int
            if (savedStateHandle.contains("destId")) {
                // A present key holding null throws here, while an absent key silently becomes -1,
                // because an Int property cannot hold null.
                destId = savedStateHandle.get<Int?>("destId") ?: throw IllegalArgumentException("Argument \"destId\" of type integer does not support null values")
            } else {
                destId = -1
            }

            var account: Account? = null
            if (savedStateHandle.contains("account")) {
                if (!Parcelable::class.java.isAssignableFrom(Account::class.java) && !Serializable::class.java.isAssignableFrom(
                        Account::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Account::class.java.getName()
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The stored value is read back as a nullable Account, so a key saved with a null
                // value restores a null account.
                account = savedStateHandle.get<Account?>("account")
            }

            val backToAccountId: String?
            if (savedStateHandle.contains("backToAccountId")) {
                // A missing key and a stored null both produce a null backToAccountId.
                backToAccountId = savedStateHandle.get<String?>("backToAccountId")
            } else {
                backToAccountId = null
            }

            return TransferOutMainAccountFragmentArgs(accountId, destId, account, backToAccountId)
        }
    }
}
