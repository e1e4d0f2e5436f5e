/*
 * Carries the single required zipCode argument for the address search screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same "zipCode" key. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null. Any instance built
 * through them therefore holds a non-null zip code.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchAddressFragmentArgs(
    val zipCode: String
) : NavArgs {
    /**
     * Writes the zip code under the key that fromBundle reads, so a round trip gives back an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("zipCode", this.zipCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("zipCode", this.zipCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchAddressFragmentArgs {
            bundle.setClassLoader(SearchAddressFragmentArgs::class.java.classLoader)
            val __zipCode : String?
            if (bundle.containsKey("zipCode")) {
                // getString can return null even when the key is present, so the key check and the
                // null check are separate steps.
                __zipCode = bundle.getString("zipCode")
                if (__zipCode == null) {
                    throw IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
            }
            return SearchAddressFragmentArgs(__zipCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchAddressFragmentArgs {
            val __zipCode : String?
            if (savedStateHandle.contains("zipCode")) {
                __zipCode = savedStateHandle["zipCode"]
                if (__zipCode == null) {
                    throw IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
            }
            return SearchAddressFragmentArgs(__zipCode)
        }
    }
}
