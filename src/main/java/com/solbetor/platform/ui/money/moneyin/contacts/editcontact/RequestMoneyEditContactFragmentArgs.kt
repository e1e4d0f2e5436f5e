/*
 * Carries the edit-contact screen's optional contact argument and moves it to and from a Bundle or
 * SavedStateHandle under the key "contact". The two writers store it and the two readers rebuild
 * the args, so both sides must agree on that key. Which storage form is used depends on whether
 * Contact implements Parcelable or Serializable, checked by reflection at runtime. If it
 * implements neither, the writers store nothing and the readers throw only when the key is
 * present. A missing key yields a null contact.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * contact defaults to null, which matches what both readers return when the key is absent.
 */
data class RequestMoneyEditContactFragmentArgs(
    val contact: Contact? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Contact implementing both is stored as Parcelable. A
        // null contact is still written as an entry with a null value.
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putParcelable("contact", contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putSerializable("contact", contact as Serializable?)
        }
        return result
    }

    /**
     * @return [SavedStateHandle] containing the argument data in [Savedstate] form.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result["contact"] = contact as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result["contact"] = contact as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestMoneyEditContactFragmentArgs {
            // The bundle needs a class loader that can find Contact before it can rebuild the
            // value from parceled form.
            bundle.classLoader = RequestMoneyEditContactFragmentArgs::class.java.classLoader
            val __contact : Contact?
            if (bundle.containsKey("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    // Bundle.get returns the stored object in either form. The cast throws
                    // ClassCastException if the key holds some other type.
                    __contact = bundle.get("contact") as Contact?
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            return RequestMoneyEditContactFragmentArgs(__contact)
        }

        /**
         * @param savedStateHandle - [SavedStateHandle] of the argument data
         * @return A new instance of
         * [RequestMoneyEditContactFragmentArgs] from the given [SavedStateHandle].
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestMoneyEditContactFragmentArgs {
            val __contact : Contact?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    __contact = savedStateHandle["contact"]
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact = null
            }
            return RequestMoneyEditContactFragmentArgs(__contact)
        }
    }
}
