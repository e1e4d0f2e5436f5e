/*
 * Carries the five navigation arguments of the send-money success confirmation screen and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every
 * string under its property name, and write the account only when Account is Parcelable or
 * Serializable. fromBundle and fromSavedStateHandle read the same keys back. When reading, a
 * missing key falls back to the constructor default, but a string key that is present with a null
 * value raises IllegalArgumentException. The key names must match across all four methods, or a
 * round trip silently returns defaults instead of the written values.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * All strings default to empty and account defaults to null, so a screen reached without any
 * arguments still gets a complete instance.
 */
data class SendMoneySuccessConfirmationFragmentArgs(
    val transactionId: String = "",
    val contactName: String = "",
    val amount: String = "",
    val account: Account? = null,
    val destination: String = ""
) : NavArgs {
    /**
     * The Parcelable check runs first, so an Account implementing both interfaces is stored with
     * putParcelable. If Account implements neither, no account key is written, and fromBundle
     * later yields null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("contactName", this.contactName)
        result.putString("amount", this.amount)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            // A null account passes the nullable cast and is stored as an explicit null, so the
            // key exists on read and fromBundle returns null for it.
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        result.putString("destination", this.destination)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what this
     * writes, including a null account.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        result.set("contactName", this.contactName)
        result.set("amount", this.amount)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable?)
        }
        result.set("destination", this.destination)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. For example, a Bundle holding only amount =
         * "25.00" yields ("", "", "25.00", null, "").
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendMoneySuccessConfirmationFragmentArgs {
            // Sets the class loader so the stored Account, whether Parcelable or Serializable, can
            // be resolved when the Bundle unpacks it.
            bundle.setClassLoader(SendMoneySuccessConfirmationFragmentArgs::class.java.classLoader)
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getString("transactionId")
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transactionId = ""
            }
            val __contactName : String?
            if (bundle.containsKey("contactName")) {
                __contactName = bundle.getString("contactName")
                if (__contactName == null) {
                    throw IllegalArgumentException("Argument \"contactName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contactName = ""
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                __amount = ""
            }
            val __account : Account?
            if (bundle.containsKey("account")) {
                // The account is read only when Account can be kept in a Bundle at all. The cast
                // throws ClassCastException if a different type was stored under this key.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing account key gives the same null as the constructor default.
                __account = null
            }
            val __destination : String?
            if (bundle.containsKey("destination")) {
                __destination = bundle.getString("destination")
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
                }
            } else {
                __destination = ""
            }
            // Argument order follows the constructor: transactionId, contactName, amount, account,
            // destination.
            return SendMoneySuccessConfirmationFragmentArgs(__transactionId, __contactName, __amount, __account, __destination)
        }

        /**
         * Applies the same rules as fromBundle but reads from a SavedStateHandle, so no class
         * loader step is needed. A null string under a present key still throws.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendMoneySuccessConfirmationFragmentArgs {
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                __transactionId = ""
            }
            val __contactName : String?
            if (savedStateHandle.contains("contactName")) {
                __contactName = savedStateHandle["contactName"]
                if (__contactName == null) {
                    throw IllegalArgumentException("Argument \"contactName\" is marked as non-null but was passed a null value")
                }
            } else {
                __contactName = ""
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                __amount = ""
            }
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                // Throws UnsupportedOperationException when the key exists but Account is neither
                // Parcelable nor Serializable, rather than reading an unusable value.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __account = savedStateHandle.get<Account?>("account")
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            val __destination : String?
            if (savedStateHandle.contains("destination")) {
                __destination = savedStateHandle["destination"]
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
                }
            } else {
                __destination = ""
            }
            return SendMoneySuccessConfirmationFragmentArgs(__transactionId, __contactName,
                    __amount, __account, __destination)
        }
    }
}
