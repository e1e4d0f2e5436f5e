/*
 * Holds the two optional arguments of the transfer-in screen and converts them to and from a
 * Bundle or a SavedStateHandle. When a key is absent, both readers fall back to the constructor's
 * defaults: null for accountId and -1 for destId. A round trip through either container therefore
 * gives back an equal instance.
 */
package com.solbetor.platform.ui.money.moneyin.transferin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferInFragmentArgs(
  val accountId: String? = null,
  val destId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    result.putInt("destId", this.destId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    result.set("destId", this.destId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferInFragmentArgs {
      bundle.setClassLoader(TransferInFragmentArgs::class.java.classLoader)
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
      } else {
        __accountId = null
      }
      val __destId : Int
      // The key is checked first so that a Bundle without destId yields -1, the constructor's
      // default, rather than getInt's own default of 0.
      if (bundle.containsKey("destId")) {
        __destId = bundle.getInt("destId")
      } else {
        __destId = -1
      }
      return TransferInFragmentArgs(__accountId, __destId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferInFragmentArgs {
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
      } else {
        __accountId = null
      }
      val __destId : Int?
      if (savedStateHandle.contains("destId")) {
        __destId = savedStateHandle["destId"]
        // A handle can hold an explicit null under destId, which a Bundle read with getInt cannot
        // return; it is rejected because the field is a non-null Int, while a null accountId is
        // accepted.
        if (__destId == null) {
          throw IllegalArgumentException("Argument \"destId\" of type integer does not support null values")
        }
      } else {
        __destId = -1
      }
      return TransferInFragmentArgs(__accountId, __destId)
    }
  }
}
