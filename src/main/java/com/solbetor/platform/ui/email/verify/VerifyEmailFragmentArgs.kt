/*
 * Holds the two navigation arguments of the email verification screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "isFromProfile" and "newEmail". Both readers
 * fall back to false and an empty string when a key is absent. A Bundle written by toBundle
 * therefore reads back through fromBundle as an equal instance.
 */
package com.solbetor.platform.ui.email.verify

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyEmailFragmentArgs(
    val isFromProfile: Boolean = false,
    val newEmail: String = ""
) : NavArgs
{
    fun toBundle(): Bundle
    {
        val result = Bundle()
        // Both keys are written even when they hold their default values, so fromBundle never
        // takes its default branch for a bundle built here.
        result.putBoolean("isFromProfile", this.isFromProfile)
        result.putString("newEmail", this.newEmail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle
    {
        val result = SavedStateHandle()
        result.set("isFromProfile", this.isFromProfile)
        result.set("newEmail", this.newEmail)
        return result
    }

    override fun toString(): String {
        return "VerifyEmailFragmentArgs(isFromProfile=$isFromProfile, newEmail=$newEmail)"
    }

    companion object
    {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyEmailFragmentArgs
        {
            bundle.classLoader = VerifyEmailFragmentArgs::class.java.classLoader
            var isFromProfile = false
            if (bundle.containsKey("isFromProfile"))
            {
                isFromProfile = bundle.getBoolean("isFromProfile")
            }
            var newEmail = ""
            if (bundle.containsKey("newEmail"))
            {
                // A key that is present but holds null is rejected rather than replaced by the
                // empty default, so a missing key and an explicit null behave differently.
                newEmail = bundle.getString("newEmail") ?: throw IllegalArgumentException("Argument \"newEmail\" is marked as non-null but was passed a null value.")
            }
            return VerifyEmailFragmentArgs(isFromProfile, newEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyEmailFragmentArgs
        {
            var isFromProfile = false
            if (savedStateHandle.contains("isFromProfile"))
            {
                // Unlike fromBundle, where getBoolean reads a null as false, a stored null here
                // throws; for example, a handle holding isFromProfile = null fails with
                // IllegalArgumentException.
                isFromProfile = savedStateHandle["isFromProfile"] ?: throw IllegalArgumentException("Argument \"isFromProfile\" of type boolean does not support null values")
            }
            var newEmail = ""
            if (savedStateHandle.contains("newEmail"))
            {
                newEmail = savedStateHandle["newEmail"] ?: throw IllegalArgumentException("Argument \"newEmail\" is marked as non-null but was passed a null value")
            }
            return VerifyEmailFragmentArgs(isFromProfile, newEmail)
        }
    }
}
