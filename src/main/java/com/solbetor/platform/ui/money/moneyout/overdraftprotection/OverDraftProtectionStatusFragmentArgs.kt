/*
 * Carries one optional overdraft protection response as a navigation argument and converts it to
 * and from a Bundle or a SavedStateHandle under the key "overdraftProtectionStatusResponse". The
 * two writer methods pick their storage call at runtime: Parcelable if the response class
 * implements it, otherwise Serializable. The two companion readers turn a container back into this
 * class. In both readers a missing key yields null args, while a present key is only accepted if
 * the class implements one of those two interfaces.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class OverDraftProtectionStatusFragmentArgs(
    val overdraftProtectionStatusResponse: EnrollOverDraftProtectionResponse? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    // If it implements neither, no key is written, and fromBundle then reads the empty Bundle back
    // as null.
    if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
      result.putParcelable("overdraftProtectionStatusResponse",
          this.overdraftProtectionStatusResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
      result.putSerializable("overdraftProtectionStatusResponse",
          this.overdraftProtectionStatusResponse as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same Parcelable-before-Serializable order as toBundle, so both containers hold
    // the value the same way.
    if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
      result.set("overdraftProtectionStatusResponse",
          this.overdraftProtectionStatusResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
      result.set("overdraftProtectionStatusResponse",
          this.overdraftProtectionStatusResponse as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OverDraftProtectionStatusFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's response class when the value
      // is read below.
      bundle.setClassLoader(OverDraftProtectionStatusFragmentArgs::class.java.classLoader)
      val __overdraftProtectionStatusResponse : EnrollOverDraftProtectionResponse?
      if (bundle.containsKey("overdraftProtectionStatusResponse")) {
        if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
          // The cast is to a nullable type, so a key that was written with a null value gives args
          // holding null rather than failing.
          __overdraftProtectionStatusResponse =
              bundle.get("overdraftProtectionStatusResponse") as EnrollOverDraftProtectionResponse?
        } else {
          throw UnsupportedOperationException(EnrollOverDraftProtectionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __overdraftProtectionStatusResponse = null
      }
      return OverDraftProtectionStatusFragmentArgs(__overdraftProtectionStatusResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OverDraftProtectionStatusFragmentArgs {
      val __overdraftProtectionStatusResponse :
          EnrollOverDraftProtectionResponse?
      if (savedStateHandle.contains("overdraftProtectionStatusResponse")) {
        if (Parcelable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(EnrollOverDraftProtectionResponse::class.java)) {
          __overdraftProtectionStatusResponse =
              savedStateHandle.get<EnrollOverDraftProtectionResponse?>("overdraftProtectionStatusResponse")
        } else {
          throw UnsupportedOperationException(EnrollOverDraftProtectionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __overdraftProtectionStatusResponse = null
      }
      return OverDraftProtectionStatusFragmentArgs(__overdraftProtectionStatusResponse)
    }
  }
}
