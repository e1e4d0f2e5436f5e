/*
 * Holds the add-contact screen's two navigation arguments, an optional contact and a contact type,
 * and converts them to and from a Bundle or a SavedStateHandle. The writers choose Parcelable or
 * Serializable storage by checking each argument's class at runtime. The readers run the same
 * check. A missing contact becomes null, and a missing contact type becomes NEW_CONTACT. A round
 * trip works only because both directions use the same keys, "contact" and "contactType".
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import java.io.Serializable

/**
 * The defaults match what the readers substitute for absent keys, so an empty Bundle yields the
 * same arguments as calling this constructor with no parameters.
 */
data class SendMoneyAddContactFragmentArgs(
  val contact: Contact? = null,
  val contactType: ContactType = ContactType.NEW_CONTACT
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the class, not the value, so a null contact still takes this branch and is
    // stored as a null entry under "contact"; on read, containsKey is then true and the contact
    // comes back as null.
    if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
      // The contact type is never null here, so the cast can use a non-null type.
      result.putParcelable("contactType", this.contactType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
      result.putSerializable("contactType", this.contactType as Serializable)
    }
    return result
  }

  /**
   * This uses the same keys and branch order as toBundle, so fromSavedStateHandle can read the
   * result back.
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
    fun fromBundle(bundle: Bundle): SendMoneyAddContactFragmentArgs {
      // The class loader is set before any value is read, so parcelled app classes such as Contact
      // can be rebuilt from the Bundle.
      bundle.setClassLoader(SendMoneyAddContactFragmentArgs::class.java.classLoader)
      val __contact : Contact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // A plain get reads the value whichever way it was stored; a value of any other type
          // would fail this cast with a ClassCastException.
          __contact = bundle.get("contact") as Contact?
        } else {
          throw UnsupportedOperationException(Contact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contact = null
      }
      val __contactType : ContactType?
      if (bundle.containsKey("contactType")) {
        if (Parcelable::class.java.isAssignableFrom(ContactType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
          __contactType = bundle.get("contactType") as ContactType?
        } else {
          throw UnsupportedOperationException(ContactType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected rather than defaulted; only an absent
        // key falls back to NEW_CONTACT.
        if (__contactType == null) {
          throw IllegalArgumentException("Argument \"contactType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contactType = ContactType.NEW_CONTACT
      }
      return SendMoneyAddContactFragmentArgs(__contact, __contactType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMoneyAddContactFragmentArgs {
      val __contact : Contact?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
            Serializable::class.java.isAssignableFrom(Contact::class.java)) {
          // The handle returns whatever value was set, so a key that is present but holds null
          // leaves the contact null, as it does in fromBundle.
          __contact = savedStateHandle["contact"]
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
          __contactType = savedStateHandle["contactType"]
        } else {
          throw UnsupportedOperationException(ContactType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same null rule as in fromBundle applies to arguments restored from saved state.
        if (__contactType == null) {
          throw IllegalArgumentException("Argument \"contactType\" is marked as non-null but was passed a null value")
        }
      } else {
        __contactType = ContactType.NEW_CONTACT
      }
      return SendMoneyAddContactFragmentArgs(__contact, __contactType)
    }
  }
}
