/*
 * Holds the two arguments for the low-balance alert screen, an account id string and a
 * FamilyAccount, and converts them to and from a Bundle or a SavedStateHandle. Both writers store
 * the account under "familyAccount" as a Parcelable if FamilyAccount implements Parcelable,
 * otherwise as a Serializable. If it implements neither, they throw UnsupportedOperationException.
 * The two readers look up the same keys and need both to be present and non-null, or they throw
 * IllegalArgumentException. A value written by toBundle can therefore be read back by fromBundle,
 * and one written by toSavedStateHandle by fromSavedStateHandle.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.FamilyAccount
import java.io.Serializable

/**
 * Neither property is nullable or has a default, so both readers reject a missing key or a null
 * value for either argument.
 */
data class LowBalanceAlertFragmentArgs(
    val accountId: String,
    val familyAccount: FamilyAccount
) : NavArgs {
    /**
     * Builds a new Bundle keyed by "accountId" and "familyAccount", the same keys that fromBundle
     * reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // The test is on the declared class, not the runtime object, so every instance is stored
        // the same way, and Parcelable wins if FamilyAccount implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
            result.putParcelable("familyAccount", this.familyAccount as Parcelable)
        } else {
            // Reached only when FamilyAccount is not Parcelable; if it is not Serializable either,
            // writing fails here rather than storing a value that cannot be saved.
            if (!Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
                throw UnsupportedOperationException("${FamilyAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("familyAccount", this.familyAccount as Serializable)
        }

        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, but stores
     * into a SavedStateHandle for fromSavedStateHandle to read.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
            result.set("familyAccount", this.familyAccount as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
                throw UnsupportedOperationException("${FamilyAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("familyAccount", this.familyAccount as Serializable)
        }

        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LowBalanceAlertFragmentArgs {
            // The class loader is set before any read, so the FamilyAccount value is unparceled
            // with this class's loader.
            bundle.setClassLoader(LowBalanceAlertFragmentArgs::class.java.classLoader)
            val __accountId: String?
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getString("accountId")
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }

            val __familyAccount: FamilyAccount?
            if (bundle.containsKey("familyAccount")) {
                // The type check is repeated on read, so an unsupported FamilyAccount class fails
                // with the same message as the writers.
                if (!Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java) && !Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
                    throw UnsupportedOperationException("${FamilyAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // The untyped get covers both the Parcelable and the Serializable form; a value of
                // another type under this key fails the cast with ClassCastException.
                __familyAccount = bundle.get("familyAccount") as FamilyAccount?
                if (__familyAccount == null) {
                    throw IllegalArgumentException("Argument \"familyAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"familyAccount\" is missing and does not have an android:defaultValue")
            }

            return LowBalanceAlertFragmentArgs(__accountId, __familyAccount)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LowBalanceAlertFragmentArgs {
            val __accountId: String?
            if (savedStateHandle.contains("accountId")) {
                __accountId = savedStateHandle["accountId"]
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }

            val __familyAccount: FamilyAccount?
            if (savedStateHandle.contains("familyAccount")) {
                if (!Parcelable::class.java.isAssignableFrom(FamilyAccount::class.java) && !Serializable::class.java.isAssignableFrom(FamilyAccount::class.java)) {
                    throw UnsupportedOperationException("${FamilyAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                __familyAccount = savedStateHandle["familyAccount"]
                if (__familyAccount == null) {
                    throw IllegalArgumentException("Argument \"familyAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"familyAccount\" is missing and does not have an android:defaultValue")
            }

            return LowBalanceAlertFragmentArgs(__accountId, __familyAccount)
        }
    }
}
