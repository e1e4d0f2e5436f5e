/*
 * Holds the four navigation arguments of the success screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "transactionId", "amount", "destId" and "account". The
 * write methods decide at runtime, from Account's class, whether it is stored as Parcelable or as
 * Serializable, and throw when it is neither. The read methods require every key to be present and
 * reject null values with IllegalArgumentException, so whoever navigates here must supply all
 * four. Values written by toBundle can be read back by fromBundle, and likewise for the
 * SavedStateHandle pair, because each pair uses the same key names.
 */
package com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * All four fields are non-null; being a data class gives value equality, so two instances with the
 * same arguments compare equal.
 */
data class TransferInSuccessFragmentArgs(
    val transactionId: String,
    val amount: String,
    val destId: Int,
    val account: Account
) : NavArgs {
    /**
     * Silences the Kotlin warning about casting Account to an interface it may not declare; the
     * isAssignableFrom checks below decide which cast runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("amount", this.amount)
        result.putInt("destId", this.destId)
        // Parcelable is tested first, so an Account implementing both interfaces is stored as
        // Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle can
        // read the handle back.
        val result = SavedStateHandle()
        result.set("transactionId", this.transactionId)
        result.set("amount", this.amount)
        result.set("destId", this.destId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferInSuccessFragmentArgs {
            // Lets the Bundle unparcel Account with the app's class loader; without it reading a
            // custom Parcelable can fail with a class-not-found error.
            bundle.setClassLoader(TransferInSuccessFragmentArgs::class.java.classLoader)
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getString("transactionId")
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __destId : Int
            // An Int cannot be null here, so only presence is checked; getInt returns 0 if the key
            // holds a value of another type.
            if (bundle.containsKey("destId")) {
                __destId = bundle.getInt("destId")
            } else {
                throw IllegalArgumentException("Required argument \"destId\" is missing and does not have an android:defaultValue")
            }
            val __account : Account?
            if (bundle.containsKey("account")) {
                // Repeating the class check means an Account that is neither Parcelable nor
                // Serializable fails with UnsupportedOperationException even when the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // Bundle.get is untyped; the cast throws ClassCastException if the stored
                    // value is not an Account.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            return TransferInSuccessFragmentArgs(__transactionId, __amount, __destId, __account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransferInSuccessFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because the handle stores the
            // objects themselves rather than parcelled data.
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __destId : Int?
            if (savedStateHandle.contains("destId")) {
                // Read as Int? because a handle can hold an explicit null for this key, which is
                // rejected instead of being turned into 0.
                __destId = savedStateHandle["destId"]
                if (__destId == null) {
                    throw IllegalArgumentException("Argument \"destId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destId\" is missing and does not have an android:defaultValue")
            }
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached when the key exists but maps to null, for example after set("account",
                // null) on the handle.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // Constructed only after all four values passed their checks, so the instance never
            // holds a null.
            return TransferInSuccessFragmentArgs(__transactionId, __amount, __destId, __account)
        }
    }
}
