/*
 * Carries the transaction detail screen's two required navigation arguments and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "riaType" and "transactionDetails". Each
 * writer checks at run time whether a type is Parcelable or Serializable to choose how to store
 * it. Each reader rejects a missing key or a null value with IllegalArgumentException. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, through those
 * shared key strings.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.CashPickUpResponse
import java.io.Serializable

/**
 * Both fields are non-null, so every writer stores both keys and every reader requires both. A new
 * field needs a matching branch in all four conversions.
 */
@StabilityInferred(parameters = 0)
data class RiaTransactionDetailFragmentArgs(
  val riaType: RiaType,
  val transactionDetails: CashPickUpResponse
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The Parcelable test runs first, so a type that implements
   * both interfaces is stored with putParcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The tests look at the declared class, not the runtime value, so the branch is fixed per
    // type. An enum would fail the Parcelable test and pass the Serializable one.
    if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
      result.putParcelable("riaType", riaType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
      result.putSerializable("riaType", riaType as Serializable)
    } else {
      throw UnsupportedOperationException(RiaType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
      // putParcelable accepts transactionDetails without a cast, which requires CashPickUpResponse
      // to be declared Parcelable.
      result.putParcelable("transactionDetails", transactionDetails)
    } else if (Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
      result.putSerializable("transactionDetails", transactionDetails as Serializable)
    } else {
      // If this throws, the Bundle already holding riaType is discarded with it.
      throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with SavedStateHandle.set under the same keys, so fromSavedStateHandle can
   * read the values back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
      result.set("riaType", riaType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
      result.set("riaType", riaType as Serializable)
    } else {
      throw UnsupportedOperationException(RiaType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
      result.set("transactionDetails", transactionDetails)
    } else if (Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
      result.set("transactionDetails", transactionDetails as Serializable)
    } else {
      throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RiaTransactionDetailFragmentArgs {
      // The class loader is set before any get so that app-defined Parcelable classes in the
      // Bundle can be unparcelled.
      bundle.setClassLoader(RiaTransactionDetailFragmentArgs::class.java.classLoader)
      val __riaType : RiaType?
      if (bundle.containsKey("riaType")) {
        if (Parcelable::class.java.isAssignableFrom(RiaType::class.java) ||
            Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
          // The nullable cast turns a stored null into null, but a stored value of another type
          // throws ClassCastException.
          __riaType = bundle.get("riaType") as RiaType?
        } else {
          throw UnsupportedOperationException(RiaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value fails with a different message than a missing
        // key.
        if (__riaType == null) {
          throw IllegalArgumentException("Argument \"riaType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"riaType\" is missing and does not have an android:defaultValue")
      }
      val __transactionDetails : CashPickUpResponse?
      if (bundle.containsKey("transactionDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
          __transactionDetails = bundle.get("transactionDetails") as CashPickUpResponse?
        } else {
          throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transactionDetails == null) {
          throw IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue")
      }
      // Both values are smart-cast to non-null here, because every null path above has thrown.
      return RiaTransactionDetailFragmentArgs(__riaType, __transactionDetails)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RiaTransactionDetailFragmentArgs {
      // Unlike fromBundle, this does not set a class loader before reading.
      val __riaType : RiaType?
      if (savedStateHandle.contains("riaType")) {
        if (Parcelable::class.java.isAssignableFrom(RiaType::class.java) ||
            Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
          __riaType = savedStateHandle.get("riaType")
        } else {
          throw UnsupportedOperationException(RiaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__riaType == null) {
          throw IllegalArgumentException("Argument \"riaType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"riaType\" is missing and does not have an android:defaultValue")
      }
      val __transactionDetails : CashPickUpResponse?
      if (savedStateHandle.contains("transactionDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CashPickUpResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CashPickUpResponse::class.java)) {
          __transactionDetails = savedStateHandle.get("transactionDetails")
        } else {
          throw UnsupportedOperationException(CashPickUpResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transactionDetails == null) {
          throw IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue")
      }
      return RiaTransactionDetailFragmentArgs(__riaType, __transactionDetails)
    }
  }
}
