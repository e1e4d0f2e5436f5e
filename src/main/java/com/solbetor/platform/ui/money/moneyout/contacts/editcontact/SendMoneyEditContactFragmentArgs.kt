/*
 * Carries an optional Contact between navigation destinations by writing it to, and reading it
 * back from, a Bundle or a SavedStateHandle under the key "contact". Writing tries Parcelable
 * first and then Serializable. Reading checks that the key is present and falls back to a null
 * contact, so an instance built with no contact round-trips to the same value. fromBundle sets the
 * class loader before reading so the stored Contact can be rebuilt.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact

data class SendMoneyEditContactFragmentArgs(
    val contact: Contact? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable; if neither applies, nothing is written and fromBundle later yields a null
        // contact.
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putParcelable("contact", this.contact)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putSerializable("contact", this.contact as java.io.Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact as java.io.Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendMoneyEditContactFragmentArgs {
            // Without the app's class loader, unparcelling the Contact may fail to resolve its
            // class.
            bundle.setClassLoader(SendMoneyEditContactFragmentArgs::class.java.classLoader)
            val __contact : Contact?
            if (bundle.containsKey("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    // A stored null casts to null, giving the same result as a missing key.
                    __contact = bundle.get("contact") as Contact?
                } else {
                    // Thrown only when the key is present but Contact implements neither
                    // interface.
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            return SendMoneyEditContactFragmentArgs(__contact)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMoneyEditContactFragmentArgs {
            val __contact : Contact?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    // The typed get casts the stored value to Contact, so a value of another type
                    // under this key fails here.
                    __contact = savedStateHandle.get<Contact?>("contact")
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error; the contact is simply absent.
                __contact = null
            }
            return SendMoneyEditContactFragmentArgs(__contact)
        }
    }
}
