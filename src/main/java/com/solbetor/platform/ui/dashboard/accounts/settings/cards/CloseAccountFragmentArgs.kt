/*
 * Carries the single navigation argument from, which defaults to an empty string, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "from". Both factories fall back to the
 * default when the key is absent. They throw IllegalArgumentException when the key is present with
 * a null value, so a missing key and an explicit null are handled differently.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CloseAccountFragmentArgs(
    val from: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloseAccountFragmentArgs {
            // The class loader is set before reading so that values are unparcelled with this
            // class's loader.
            bundle.setClassLoader(CloseAccountFragmentArgs::class.java.classLoader)
            val __from : String
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            return CloseAccountFragmentArgs(__from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CloseAccountFragmentArgs {
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                __from = ""
            }
            // __from is non-null on both paths here, because the null case has already thrown.
            return CloseAccountFragmentArgs(__from!!)
        }
    }
}
