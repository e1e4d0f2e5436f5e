/*
 * Holds the arguments for the freeze-card destination, a required Account and an optional from
 * string that defaults to empty, and converts them to and from a Bundle or a SavedStateHandle. The
 * writers use reflection on the Account class to store it as Parcelable or Serializable, and they
 * always store from. The readers reverse this. They require the account key with a non-null value.
 * When the from key is absent they fall back to an empty string, but they reject an explicit null.
 * Both sides use the keys "account" and "from", so those must stay identical.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class FreezeCardFragmentArgs(
    val account: Account,
    val from: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs against the Account class, not the instance, so every call takes the same
        // branch. Parcelable wins if Account implements both.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            // This is reached only when Account implements neither interface.
            throw UnsupportedOperationException(
                Account::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Writing from even when it is empty means fromBundle finds the key and uses the stored
        // value instead of its default.
        result.putString("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same class-level choice as toBundle, so a handle and a bundle built from one instance
        // store the account the same way.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(
                Account::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["from"] = this.from
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreezeCardFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the stored Account using the
            // app's classes.
            bundle.classLoader = FreezeCardFragmentArgs::class.java.classLoader
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // The untyped get followed by a cast reads the account whichever form it was
                    // stored in.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // A key that is present but holds null is rejected, which is a different error
                // from a missing key.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent from falls back to the constructor default, while a present null
                // throws above.
                __from = ""
            }
            return FreezeCardFragmentArgs(__account, __from)
        }

        /**
         * This mirrors fromBundle for a SavedStateHandle, without the class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FreezeCardFragmentArgs {
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __account = savedStateHandle.get<Account?>("account")
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // As in fromBundle, a present key holding null is rejected separately from a
                // missing key.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __from : String?
            if (savedStateHandle.contains("from")) {
                // The type parameter is inferred as String?, so a non-String value stored under
                // this key would fail at runtime.
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing from becomes an empty string, matching the fromBundle default.
                __from = ""
            }
            return FreezeCardFragmentArgs(__account, __from)
        }
    }
}
