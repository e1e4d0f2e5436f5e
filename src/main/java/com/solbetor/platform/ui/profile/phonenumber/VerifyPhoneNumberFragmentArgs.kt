/*
 * Holds the one required ResetPhoneRequest argument for the phone verification screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "resetPhoneRequest". The two write
 * methods check at runtime which interface ResetPhoneRequest implements and store it as Parcelable
 * or Serializable. They throw UnsupportedOperationException if it implements neither. The
 * companion's read methods undo this. They check that the key exists, cast the stored value back,
 * and throw IllegalArgumentException when the key is missing or holds null.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

data class VerifyPhoneNumberFragmentArgs(
  val resetPhoneRequest: ResetPhoneRequest
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
      result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
      result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
    } else {
      // This is reached only when ResetPhoneRequest implements neither interface, and in that case
      // no Bundle is returned.
      throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // These are the same checks as in toBundle, so both containers hold the value under the same
    // key with the same interface choice.
    if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
      result.set("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
      result.set("resetPhoneRequest", this.resetPhoneRequest as Serializable)
    } else {
      throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyPhoneNumberFragmentArgs {
      // The class loader is set so that the stored ResetPhoneRequest can be rebuilt from the app's
      // own classes when the Bundle is unparcelled.
      bundle.setClassLoader(VerifyPhoneNumberFragmentArgs::class.java.classLoader)
      val __resetPhoneRequest : ResetPhoneRequest?
      if (bundle.containsKey("resetPhoneRequest")) {
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          // bundle.get returns the value whichever of the two put calls stored it, and the
          // nullable cast lets a stored null reach the check below.
          __resetPhoneRequest = bundle.get("resetPhoneRequest") as ResetPhoneRequest?
        } else {
          throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected separately from a missing key.
        if (__resetPhoneRequest == null) {
          throw IllegalArgumentException(
              "Argument \"resetPhoneRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a Bundle without the key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"resetPhoneRequest\" is missing and does not have an android:defaultValue")
      }
      return VerifyPhoneNumberFragmentArgs(__resetPhoneRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VerifyPhoneNumberFragmentArgs {
      val __resetPhoneRequest : ResetPhoneRequest?
      if (savedStateHandle.contains("resetPhoneRequest")) {
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          // The typed get reads the value whichever interface it was stored under, and the
          // missing-key and null rules match fromBundle.
          __resetPhoneRequest = savedStateHandle["resetPhoneRequest"]
        } else {
          throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__resetPhoneRequest == null) {
          throw IllegalArgumentException(
              "Argument \"resetPhoneRequest\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetPhoneRequest\" is missing and does not have an android:defaultValue")
      }
      return VerifyPhoneNumberFragmentArgs(__resetPhoneRequest)
    }
  }
}
