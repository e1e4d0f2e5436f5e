/*
 * Holds the two login-screen navigation flags and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. The instance methods write both values, and the
 * companion factories read them back. In both readers a missing key falls back to false, which
 * matches the constructor defaults, so a round trip keeps both values.
 */
package com.solbetor.platform.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val isFromEula: Boolean = false,
    val isRegisterCardEnabled: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones read by fromBundle and fromSavedStateHandle, or
        // the value comes back as false.
        result.putBoolean("isFromEula", this.isFromEula)
        result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFromEula"] = this.isFromEula
        result["isRegisterCardEnabled"] = this.isRegisterCardEnabled
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __isFromEula : Boolean
            // An absent key yields false, so a bundle holding only isFromEula=true produces
            // LoginFragmentArgs(true, false).
            if (bundle.containsKey("isFromEula")) {
                __isFromEula = bundle.getBoolean("isFromEula")
            } else {
                __isFromEula = false
            }
            val __isRegisterCardEnabled : Boolean
            if (bundle.containsKey("isRegisterCardEnabled")) {
                __isRegisterCardEnabled = bundle.getBoolean("isRegisterCardEnabled")
            } else {
                __isRegisterCardEnabled = false
            }
            return LoginFragmentArgs(__isFromEula, __isRegisterCardEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoginFragmentArgs {
            // Nullable because the handle can hold a key whose stored value is null; that case
            // throws IllegalArgumentException, while a missing key quietly defaults to false.
            val __isFromEula : Boolean?
            if (savedStateHandle.contains("isFromEula")) {
                __isFromEula = savedStateHandle["isFromEula"]
                if (__isFromEula == null) {
                    throw IllegalArgumentException("Argument \"isFromEula\" of type boolean does not support null values")
                }
            } else {
                __isFromEula = false
            }
            val __isRegisterCardEnabled : Boolean?
            if (savedStateHandle.contains("isRegisterCardEnabled")) {
                __isRegisterCardEnabled = savedStateHandle["isRegisterCardEnabled"]
                if (__isRegisterCardEnabled == null) {
                    throw IllegalArgumentException("Argument \"isRegisterCardEnabled\" of type boolean does not support null values")
                }
            } else {
                __isRegisterCardEnabled = false
            }
            return LoginFragmentArgs(__isFromEula, __isRegisterCardEnabled)
        }
    }
}
