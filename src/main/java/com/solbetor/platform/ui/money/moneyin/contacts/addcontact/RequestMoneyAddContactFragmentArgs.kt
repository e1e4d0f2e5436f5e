/*
 * Carries the two navigation arguments of the add-contact screen, a nullable contact and a contact
 * type, and converts them to and from a Bundle or a SavedStateHandle. The writers store each value
 * under the keys "contact" and "contactType", choosing the Parcelable or Serializable path at run
 * time. The readers use the same keys and fall back to defaults when a key is absent, so a round
 * trip through either container gives back equal arguments.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import java.io.Serializable

/**
 * The defaults mean an empty Bundle yields no contact and ContactType.NEW_CONTACT; as a data
 * class, equality compares both fields.
 */
data class RequestMoneyAddContactFragmentArgs(
  val contact: Contact? = null,
  val contactType: ContactType = ContactType.NEW_CONTACT
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on which interface Contact implements; if it implements neither, no
    // "contact" entry is written at all, while a null contact is still stored as an explicit null.
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
      result.putParcelable("contactType", this.contactType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
      result.putSerializable("contactType", this.contactType as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and type checks, so fromSavedStateHandle can read back
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", this.contact as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.set("contact", this.contact as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
      result.set("contactType", this.contactType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
      result.set("contactType", this.contactType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestMoneyAddContactFragmentArgs {
      // Bundles unparcel lazily, and setting this class loader first lets the Parcelable contact
      // be rebuilt when get is called.
      bundle.classLoader = RequestMoneyAddContactFragmentArgs::class.java.classLoader
      val __contact : Contact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // A key that is present but holds null gives a null contact, which is allowed here,
          // unlike contactType below.
          __contact = bundle.get("contact") as Contact?
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contact = null
      }
      val __contactType : ContactType
      if (bundle.containsKey("contactType")) {
        if (Parcelable::class.java.isAssignableFrom(ContactType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
          // A present key with a null value is rejected, while a missing key falls through to the
          // default; for example an empty Bundle gives NEW_CONTACT, but an explicit null throws
          // IllegalArgumentException.
          __contactType = bundle.get("contactType") as ContactType?
              ?:
              throw IllegalArgumentException("Argument \"contactType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ContactType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contactType = ContactType.NEW_CONTACT
      }
      return RequestMoneyAddContactFragmentArgs(__contact, __contactType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestMoneyAddContactFragmentArgs {
      val __contact : Contact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          __contact = savedStateHandle.get<Contact?>("contact")
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contact = null
      }
      val __contactType : ContactType?
      if (savedStateHandle.contains("contactType")) {
        if (Parcelable::class.java.isAssignableFrom(ContactType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
          __contactType = savedStateHandle.get<ContactType?>("contactType")
              ?:
              throw IllegalArgumentException("Argument \"contactType\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(ContactType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // This is the same default as the constructor parameter, so a handle without this key
        // matches an args object built with no contactType.
        __contactType = ContactType.NEW_CONTACT
      }
      return RequestMoneyAddContactFragmentArgs(__contact, __contactType)
    }
  }
}
