/*
 * Carries one required Account navigation argument into and out of the two containers a fragment
 * can receive arguments in, a Bundle and a SavedStateHandle. The to- methods write the account
 * under the key "account", using Parcelable storage first and Serializable otherwise. The
 * companion's from- methods read that same key back and throw if it is absent or null. Writers and
 * readers must agree on both the key and Account's serialization kind, so a change on one side
 * must be mirrored on the other.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SubAccountSettingFragmentArgs(
    val account: Account
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on Account's class, not on the instance, so every call takes the same
        // branch; if Account implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            // Reached only when Account implements neither interface, so no partly filled bundle
            // is ever returned.
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): SubAccountSettingFragmentArgs {
            // Setting this class's loader before any read lets the bundle rebuild Account, whose
            // class the bundle's default loader might not resolve.
            bundle.setClassLoader(SubAccountSettingFragmentArgs::class.java.classLoader)
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // The cast to Account? gives null when the key is present but holds null, and
                    // the check below turns that into an exception.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both a missing key and a null value end in IllegalArgumentException, so callers
                // get either a non-null account or a throw.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            return SubAccountSettingFragmentArgs(__account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubAccountSettingFragmentArgs {
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // A stored null passes through get unchanged and is rejected by the null check
                    // that follows.
                    __account = savedStateHandle.get<Account>("account")
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            return SubAccountSettingFragmentArgs(__account)
        }
    }
}
