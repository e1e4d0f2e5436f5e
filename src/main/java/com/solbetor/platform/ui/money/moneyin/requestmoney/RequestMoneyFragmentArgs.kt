/*
 * Holds the arguments for the request-money destination: a required contact, an optional account
 * that defaults to null, and a destination string that defaults to "MoneyInFragment". It converts
 * them to and from a Bundle or SavedStateHandle keyed by the property names. The writers store
 * contact and account as Parcelable or Serializable according to their classes, and destination as
 * a plain string. Each key has its own reading rule. Contact must be present and non-null, and
 * account may be absent or null. Destination may be absent and then takes its default, but it may
 * not be present with a null value.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class RequestMoneyFragmentArgs(
    val contact: Contact,
    val account: Account? = null,
    val destination: String = "MoneyInFragment"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Contact is required, so a class that supports neither interface aborts the whole
        // conversion with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putSerializable("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(Contact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Account has no else branch: if its class supports neither interface, no "account" key is
        // written, and fromBundle then yields null. A null account is written under the key as
        // null.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        // Always written, so a round trip through fromBundle keeps the value instead of falling
        // back to the default.
        result.putString("destination", this.destination)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            // The Parcelable branch passes the values uncast, because set is generic over the
            // value type.
            result.set("contact", this.contact)
        } else if (Serializable::class.java.isAssignableFrom(Contact::class.java)) {
            result.set("contact", this.contact as Serializable)
        } else {
            throw UnsupportedOperationException(Contact::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable?)
        }
        result.set("destination", this.destination)
        return result
    }

    override fun toString(): String {
        return "RequestMoneyFragmentArgs(contact=$contact, account=$account, destination=$destination)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestMoneyFragmentArgs {
            // Set before reading so that unparcelling contact and account can resolve their
            // classes through this class's loader.
            bundle.setClassLoader(RequestMoneyFragmentArgs::class.java.classLoader)
            val __contact : Contact?
            if (bundle.containsKey("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                    __contact = bundle.get("contact") as Contact?
                } else {
                    throw UnsupportedOperationException(Contact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contact == null) {
                    throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
            }
            // A missing key becomes null instead of an error, and a key holding null also yields
            // null, so both cases give the same result.
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            val __destination : String?
            if (bundle.containsKey("destination")) {
                __destination = bundle.getString("destination")
                // The default applies only when the key is absent. For example,
                // putString("destination", null) makes this throw, while a bundle holding only
                // "contact" yields "MoneyInFragment".
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
                }
            } else {
                __destination = "MoneyInFragment"
            }
            return RequestMoneyFragmentArgs(__contact, __account, __destination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestMoneyFragmentArgs {
            val __contact : Contact?
            if (savedStateHandle.contains("contact")) {
                if (Parcelable::class.java.isAssignableFrom(Contact::class.java) ||
                    Serializable::class.java.isAssignableFrom(Contact::class.java)) {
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
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // Follows the same rules as fromBundle: the account may be absent or hold
                    // null, and either case gives null.
                    __account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            val __destination : String?
            if (savedStateHandle.contains("destination")) {
                __destination = savedStateHandle["destination"]
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
                }
            } else {
                // Matches the property default, so omitting the key here gives the same value as
                // omitting it in the constructor.
                __destination = "MoneyInFragment"
            }
            return RequestMoneyFragmentArgs(__contact, __account, __destination)
        }
    }
}
