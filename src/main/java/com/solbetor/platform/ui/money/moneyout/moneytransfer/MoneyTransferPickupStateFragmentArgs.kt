/*
 * Holds the single required Contact argument for the pickup-state screen and converts it to and
 * from a Bundle or a SavedStateHandle. The writers check at runtime whether Contact is Parcelable
 * or Serializable and store it under the "contact" key in that form. The readers accept either
 * form. A missing key and a null value each raise a distinct IllegalArgumentException. Every path
 * throws UnsupportedOperationException if Contact implements neither interface.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import java.io.Serializable

data class MoneyTransferPickupStateFragmentArgs(
  val contact: Contact
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Contact that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putParcelable("contact", contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putSerializable("contact", contact as Serializable)
    } else {
      throw UnsupportedOperationException(Contact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", contact as Serializable)
    } else {
      throw UnsupportedOperationException(Contact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoneyTransferPickupStateFragmentArgs {
      // Gives the Bundle this class's loader so the stored Contact can be unmarshalled from app
      // classes; the platform default loader may not see them.
      bundle.setClassLoader(MoneyTransferPickupStateFragmentArgs::class.java.classLoader)
      val __contact : Contact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // bundle.get returns whichever form was stored; the nullable cast lets a
          // present-but-null value through so the check below can report it separately.
          __contact = bundle.get("contact") as Contact?
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // After this check, __contact is smart-cast to non-null, which the constructor call below
        // relies on.
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a Bundle without a "contact" key ends up here, while a key mapped to null
        // is rejected by the check above.
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      return MoneyTransferPickupStateFragmentArgs(__contact)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MoneyTransferPickupStateFragmentArgs {
      val __contact : Contact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // The value is read with its type inferred as Contact?; unlike the Bundle path, no class
          // loader is set first.
          __contact = savedStateHandle["contact"]
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      // Mirrors fromBundle, so both sources yield the same result or the same exception types for
      // the same input.
      return MoneyTransferPickupStateFragmentArgs(__contact)
    }
  }
}
