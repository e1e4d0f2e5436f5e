/*
 * Holds the change-address screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "zipCode" and "handleBack". zipCode is required and must not be
 * null, and handleBack falls back to 0 when its key is absent. The to-methods always write both
 * keys, so their output reads back through the matching from-methods without error.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProfileChangeAddressFragmentArgs(
  val zipCode: String,
  val handleBack: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("zipCode", this.zipCode)
    result.putInt("handleBack", this.handleBack)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zipCode", this.zipCode)
    result.set("handleBack", this.handleBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileChangeAddressFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = ProfileChangeAddressFragmentArgs::class.java.classLoader
      val __zipCode : String?
      if (bundle.containsKey("zipCode")) {
        __zipCode = bundle.getString("zipCode")
        // A key that is present but maps to null is rejected here, separately from the missing-key
        // case below.
        if (__zipCode == null) {
          throw IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
      }
      val __handleBack : Int
      if (bundle.containsKey("handleBack")) {
        // Bundle.getInt returns 0 if the stored value is not an Int.
        __handleBack = bundle.getInt("handleBack")
      } else {
        __handleBack = 0
      }
      return ProfileChangeAddressFragmentArgs(__zipCode, __handleBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProfileChangeAddressFragmentArgs {
      val __zipCode : String?
      if (savedStateHandle.contains("zipCode")) {
        // The generic get is typed by the declared String?, so the value is not checked against
        // String when it is read.
        __zipCode = savedStateHandle["zipCode"]
        if (__zipCode == null) {
          throw IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
      }
      val __handleBack : Int?
      if (savedStateHandle.contains("handleBack")) {
        __handleBack = savedStateHandle["handleBack"]
        // Unlike fromBundle, a handleBack key that is present with a null value throws here
        // instead of yielding 0.
        if (__handleBack == null) {
          throw IllegalArgumentException("Argument \"handleBack\" of type integer does not support null values")
        }
      } else {
        // An absent key gives the same default, 0, that the constructor uses.
        __handleBack = 0
      }
      return ProfileChangeAddressFragmentArgs(__zipCode, __handleBack)
    }
  }
}
