/*
 * Holds the one required accountId argument for the success screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "accountId". Both factory methods throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they return has a
 * non-null id.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateSubAccountSuccessFragmentArgs(
    val accountId: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so fromBundle(args.toBundle()) gives back
     * an equal data-class instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountId", this.accountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateSubAccountSuccessFragmentArgs {
            bundle.classLoader = CreateSubAccountSuccessFragmentArgs::class.java.classLoader
            val __accountId : String?
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getString("accountId")
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            return CreateSubAccountSuccessFragmentArgs(__accountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateSubAccountSuccessFragmentArgs {
            val __accountId : String?
            if (savedStateHandle.contains("accountId")) {
                // The type of __accountId makes this read a String? from the handle, and a null
                // stored under the key is rejected just below, as in fromBundle.
                __accountId = savedStateHandle["accountId"]
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            return CreateSubAccountSuccessFragmentArgs(__accountId)
        }
    }
}
