/*
 * Carries the single string argument "from" for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. The from* factories reverse the to*
 * methods. A missing key gives the empty-string default, while a key that is present with a null
 * value throws IllegalArgumentException.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AutoAcceptFragmentArgs(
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

    override fun toString(): String {
        return "AutoAcceptFragmentArgs(from=" + from + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoAcceptFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AutoAcceptFragmentArgs::class.java.classLoader
            val __from : String
            if (bundle.containsKey("from")) {
                // A key that is present but null is rejected, unlike an absent key, because the
                // property is non-null.
                __from = bundle.getString("from") ?:
                        throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                // For example, an empty Bundle yields AutoAcceptFragmentArgs(from="").
                __from = ""
            }
            return AutoAcceptFragmentArgs(
                __from
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoAcceptFragmentArgs {
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                // This mirrors fromBundle, so both sources give the same default for an absent
                // key.
                __from = ""
            }
            return AutoAcceptFragmentArgs(
                __from
            )
        }
    }
}
