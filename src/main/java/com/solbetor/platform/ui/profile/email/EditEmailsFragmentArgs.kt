/*
 * Carries the email navigation argument for the email-editing screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "email". Both readers return an empty string when the
 * key is missing and throw when the key holds a null, so an instance always has a non-null email.
 */
package com.solbetor.platform.ui.profile.email

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditEmailsFragmentArgs(
    val email: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["email"] = this.email
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditEmailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so
            // unparcelling uses this class's loader.
            bundle.classLoader = EditEmailsFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present but holds null throws, while a missing key falls through
                // to the "" default.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                __email = ""
            }
            return EditEmailsFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEmailsFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                // Uses the same default as the constructor, so
                // fromSavedStateHandle(args.toSavedStateHandle()) returns an equal instance.
                __email = ""
            }
            return EditEmailsFragmentArgs(__email)
        }
    }
}
