/*
 * Carries the one navigation argument for the EULA screen, a flag that defaults to false. It
 * converts that flag to and from a Bundle or a SavedStateHandle under the same
 * "isRegisterCardEnabled" key. Writing with toBundle and reading with fromBundle, or with the
 * SavedStateHandle pair, gives back an equal instance.
 */
package com.solbetor.platform.ui.eula

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class EulaFragmentArgs(
    val isRegisterCardEnabled: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isRegisterCardEnabled"] = this.isRegisterCardEnabled
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EulaFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(EulaFragmentArgs::class.java.classLoader)
            var isRegisterCardEnabled = false
            // A missing key falls back to false, so an empty Bundle yields
            // EulaFragmentArgs(false); both branches build the result the same way and differ only
            // in the value.
            return if (bundle.containsKey("isRegisterCardEnabled")) {
                isRegisterCardEnabled = bundle.getBoolean("isRegisterCardEnabled")
                EulaFragmentArgs(isRegisterCardEnabled)
            } else {
                EulaFragmentArgs(isRegisterCardEnabled)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EulaFragmentArgs {
            val isRegisterCardEnabled: Boolean
            if (savedStateHandle.contains("isRegisterCardEnabled")) {
                // A key that is present but mapped to null is rejected rather than defaulted,
                // unlike an absent key, which gives false.
                val storedValue = savedStateHandle.get<Boolean>("isRegisterCardEnabled")
                    ?: throw IllegalArgumentException("Argument \"isRegisterCardEnabled\" of type boolean does not support null values")
                isRegisterCardEnabled = storedValue
            } else {
                isRegisterCardEnabled = false
            }

            return EulaFragmentArgs(isRegisterCardEnabled)
        }
    }
}
