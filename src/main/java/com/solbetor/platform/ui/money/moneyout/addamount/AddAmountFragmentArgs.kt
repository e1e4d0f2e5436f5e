/*
 * Holds the add-amount screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "contact", "account" and "destination" in both directions.
 * contact is required and non-null, account is optional with a null default, and destination
 * defaults to "MoneyOutFragment". The writers choose Parcelable or Serializable storage by
 * checking at run time which interface each class implements, and the readers use one combined
 * check and then cast the stored value back. Both readers throw IllegalArgumentException when
 * contact is missing or null, or when destination is present but null.
 */
package com.solbetor.platform.ui.money.moneyout.addamount

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class AddAmountFragmentArgs(
    val contact: Contact,
    val account: Account? = null,
    val destination: String = "MoneyOutFragment"
) : NavArgs {
  /**
   * contact must be Parcelable or Serializable, or this throws UnsupportedOperationException.
   * account has no else branch, so if Account implements neither interface the key is left out,
   * and fromBundle then falls back to null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable)
    } else {
      throw UnsupportedOperationException(Contact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      // The nullable cast lets a null account be stored under its key, and fromBundle accepts that
      // null.
      result.putParcelable("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable?)
    }
    result.putString("destination", this.destination)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can rebuild an
   * equal instance from the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", this.contact as Serializable)
    } else {
      throw UnsupportedOperationException(Contact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable?)
    }
    result.set("destination", this.destination)
    return result
  }

  override fun toString(): String =
      "AddAmountFragmentArgs(contact=${contact}, account=${account}, destination=${destination})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAmountFragmentArgs {
      // Sets the loader before any get, so stored Contact and Account objects can be resolved with
      // this class's loader when the bundle is unparcelled.
      bundle.classLoader = AddAmountFragmentArgs::class.java.classLoader
      val __contact : Contact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) || Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // bundle.get returns Any?, so a value of another type under this key fails the cast with
          // ClassCastException.
          __contact = bundle.get("contact") as Contact?
        } else {
          throw UnsupportedOperationException(Contact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, because contact has no
        // default.
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) || Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // Unlike contact, a present key holding null is accepted and gives a null account.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __account = null
      }
      val __destination : String?
      if (bundle.containsKey("destination")) {
        // getString returns null both for a stored null and for a value that is not a String, so
        // both cases reach the exception below.
        __destination = bundle.getString("destination")
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Example: a bundle holding only "contact" gives account = null and destination =
        // "MoneyOutFragment".
        __destination = "MoneyOutFragment"
      }
      return AddAmountFragmentArgs(__contact, __account, __destination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAmountFragmentArgs {
      val __contact : Contact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) || Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          __contact = savedStateHandle.get<Contact?>("contact")
        } else {
          throw UnsupportedOperationException(Contact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) || Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __account = savedStateHandle.get<Account?>("account")
        } else {
          throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __account = null
      }
      val __destination : String?
      if (savedStateHandle.contains("destination")) {
        // An explicitly stored null is rejected, while a missing key takes the "MoneyOutFragment"
        // default below.
        __destination = savedStateHandle.get<String?>("destination")
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        __destination = "MoneyOutFragment"
      }
      return AddAmountFragmentArgs(__contact, __account, __destination)
    }
  }
}
