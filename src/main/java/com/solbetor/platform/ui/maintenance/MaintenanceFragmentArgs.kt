/*
 * Carries the one required navigation argument of the maintenance screen, a FeaturesResponse, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "featuresResponse". Each
 * direction checks at runtime which interface the FeaturesResponse class implements, trying
 * Parcelable before Serializable. It throws UnsupportedOperationException when the class
 * implements neither. Reading fails with IllegalArgumentException when the key is absent or holds
 * null, so a constructed instance always has a non-null value.
 */
package com.solbetor.platform.ui.maintenance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.FeaturesResponse
import java.io.Serializable

data class MaintenanceFragmentArgs(
  val featuresResponse: FeaturesResponse
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
      result.putParcelable("featuresResponse", this.featuresResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
      result.putSerializable("featuresResponse", this.featuresResponse as Serializable)
    } else {
      throw UnsupportedOperationException(FeaturesResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, but stores the value in a SavedStateHandle under the same key with the same
   * interface checks.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
      result.set("featuresResponse", this.featuresResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
      result.set("featuresResponse", this.featuresResponse as Serializable)
    } else {
      throw UnsupportedOperationException(FeaturesResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaintenanceFragmentArgs {
      // Sets the class loader so the bundle can unmarshal the app's own Parcelable class when the
      // value is read.
      bundle.setClassLoader(MaintenanceFragmentArgs::class.java.classLoader)
      val __featuresResponse : FeaturesResponse?
      if (bundle.containsKey("featuresResponse")) {
        if (Parcelable::class.java.isAssignableFrom(FeaturesResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
          // bundle.get returns the value in whichever form it was stored, so one cast covers both
          // the Parcelable and the Serializable case.
          __featuresResponse = bundle.get("featuresResponse") as FeaturesResponse?
        } else {
          throw UnsupportedOperationException(FeaturesResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, which is
        // handled in the else branch.
        if (__featuresResponse == null) {
          throw IllegalArgumentException("Argument \"featuresResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featuresResponse\" is missing and does not have an android:defaultValue")
      }
      return MaintenanceFragmentArgs(__featuresResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MaintenanceFragmentArgs {
      val __featuresResponse : FeaturesResponse?
      if (savedStateHandle.contains("featuresResponse")) {
        if (Parcelable::class.java.isAssignableFrom(FeaturesResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(FeaturesResponse::class.java)) {
          // Unlike fromBundle, this path sets no class loader and reads the typed value straight
          // from the handle.
          __featuresResponse = savedStateHandle.get<FeaturesResponse?>("featuresResponse")
        } else {
          throw UnsupportedOperationException(FeaturesResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__featuresResponse == null) {
          throw IllegalArgumentException("Argument \"featuresResponse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featuresResponse\" is missing and does not have an android:defaultValue")
      }
      return MaintenanceFragmentArgs(__featuresResponse)
    }
  }
}
