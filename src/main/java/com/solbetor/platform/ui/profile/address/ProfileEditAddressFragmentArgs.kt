/*
 * Holds the screen's one integer navigation argument, handleBack, which defaults to 0. It converts
 * that value to and from a Bundle or a SavedStateHandle, always under the key "handleBack". Both
 * readers fall back to 0 when the key is absent.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileEditAddressFragmentArgs(val handleBack: Int = 0): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("handleBack", this.handleBack)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("handleBack", this.handleBack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEditAddressFragmentArgs {
            // Sets the bundle's class loader before reading from it.
            bundle.classLoader = ProfileEditAddressFragmentArgs::class.java.classLoader
            val __handleBack : Int
            // A present key is read with getInt; a missing key gives the default 0, the same as
            // the constructor default.
            if (bundle.containsKey("handleBack")) {
                __handleBack = bundle.getInt("handleBack")
            } else {
                __handleBack = 0
            }
            return ProfileEditAddressFragmentArgs(__handleBack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEditAddressFragmentArgs {
            val __handleBack : Int?
            if (savedStateHandle.contains("handleBack")) {
                __handleBack = savedStateHandle["handleBack"]
                if (__handleBack == null) {
                    throw IllegalArgumentException("Argument \"handleBack\" of type integer does not support null values")
                }
            } else {
                __handleBack = 0
            }
            return ProfileEditAddressFragmentArgs(__handleBack)
        }
    }
}
