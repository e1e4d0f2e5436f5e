/*
 * Carries the money help screen's two navigation arguments, a flag for the okay button and a
 * source type string, and converts them to and from a Bundle or a SavedStateHandle under the same
 * keys. Each reader falls back to true and "MoneyOutFragment" when a key is absent, which matches
 * the constructor defaults. A key that is present but holds null is rejected with an
 * IllegalArgumentException instead of taking the default.
 */
package com.solbetor.platform.ui.money.help

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Created to pass arguments with type-safety navigating to [MoneyHelpFragment].
 */
data class MoneyHelpFragmentArgs(val isOkayButtonVisible: Boolean = true, val type: String = "MoneyOutFragment") : NavArgs {
  @Suppress("CyclomaticComplexMethod", "LongMethod")
  fun toBundle(): Bundle {
    // Both values are always written, so fromBundle never falls back to defaults for a Bundle made
    // here, and false stays false on the round trip.
    val __outResult = Bundle()
    __outResult.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
    __outResult.putString("type", this.type)
    return __outResult
  }

  @SuppressLint("RestrictedApi")
  @Suppress("CyclomaticComplexMethod", "LongMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val __outResult = SavedStateHandle()
    __outResult["isOkayButtonVisible"] = this.isOkayButtonVisible
    __outResult["type"] = this.type
    return __outResult
  }

  override fun toString(): String {
    return StringBuilder("MoneyHelpFragmentArgs")
            .append("(")
            .append("isOkayButtonVisible=")
            .append(isOkayButtonVisible)
            .append(", ")
            .append("type=")
            .append(type)
            .append(')')
            .toString()
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoneyHelpFragmentArgs {
      bundle.classLoader = MoneyHelpFragmentArgs::class.java.classLoader
      val __isOkayButtonVisible : Boolean
      // A missing key gives true, and a present key is used as stored.
      if (bundle.containsKey("isOkayButtonVisible")) {
        __isOkayButtonVisible = bundle.getBoolean("isOkayButtonVisible")
      } else {
        __isOkayButtonVisible = true
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // getString can return null for a key that is present, so null is refused instead of being
        // replaced by "MoneyOutFragment".
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = "MoneyOutFragment"
      }
      return MoneyHelpFragmentArgs(__isOkayButtonVisible, __type)
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoneyHelpFragmentArgs {
      val __isOkayButtonVisible : Boolean?
      if (savedStateHandle.contains("isOkayButtonVisible")) {
        __isOkayButtonVisible = savedStateHandle["isOkayButtonVisible"]
        // Unlike Bundle.getBoolean, a SavedStateHandle can hold null under a key, so a present
        // null is rejected instead of becoming true.
        if (__isOkayButtonVisible == null) {
          throw IllegalArgumentException("Argument \"isOkayButtonVisible\" of type boolean does not support null values")
        }
      } else {
        __isOkayButtonVisible = true
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = "MoneyOutFragment"
      }
      return MoneyHelpFragmentArgs(__isOkayButtonVisible, __type)
    }
  }
}
