/*
 * Carries the profile address screen's navigation arguments, handleBack and an optional Account.
 * It converts them to and from a Bundle or a SavedStateHandle under the keys "handleBack" and
 * "account". Both to methods write the two values, and both from methods read them back, using 0
 * and null when a key is absent. Account is stored as Parcelable when its class implements that
 * interface, otherwise as Serializable.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class ProfileAddressFragmentArgs(
        val handleBack: Int = 0,
        val account: Account? = null
) : NavArgs {
    /**
     * Builds the Bundle for the destination, and fromBundle turns it back into an equal instance
     * when Account is Parcelable or Serializable.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("handleBack", this.handleBack)
        // The interface check runs at run time on the Account class, and Parcelable wins when both
        // apply. If neither applies, no "account" key is written.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            __outBundle.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            __outBundle.putSerializable("account", this.account as Serializable?)
        }
        return __outBundle
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same choice of
     * Parcelable before Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["handleBack"] = this.handleBack
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            __outSavedStateHandle["account"] = this.account as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            __outSavedStateHandle["account"] = this.account as Serializable?
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileAddressFragmentArgs {
            // The bundle gets this class's loader so that an Account stored in it can be
            // unmarshalled.
            bundle.setClassLoader(ProfileAddressFragmentArgs::class.java.classLoader)
            val __handleBack : Int
            // A missing key falls back to 0, the same as the constructor default.
            if (bundle.containsKey("handleBack")) {
                __handleBack = bundle.getInt("handleBack")
            } else {
                __handleBack = 0
            }
            val __account : Account?
            if (bundle.containsKey("account")) {
                // A present key whose Account type implements neither interface throws here
                // instead of yielding null.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // bundle.get is untyped, so a value of another type stored under "account"
                    // fails this cast.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            return ProfileAddressFragmentArgs(__handleBack, __account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileAddressFragmentArgs {
            // This is nullable so that a present key holding null can be detected and rejected,
            // because the constructor takes a non-null Int.
            val __handleBack : Int?
            if (savedStateHandle.contains("handleBack")) {
                __handleBack = savedStateHandle["handleBack"]
                if (__handleBack == null) {
                    throw IllegalArgumentException("Argument \"handleBack\" of type integer does not support null values")
                }
            } else {
                __handleBack = 0
            }
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // No class loader is set on this path, and the value's type comes only from
                    // the declared Account? variable.
                    __account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            // For example, a handle holding only "account" gives handleBack 0 together with that
            // account.
            return ProfileAddressFragmentArgs(__handleBack, __account)
        }
    }
}
