/*
 * Carries the six arguments of the card-replacement submit screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field, storing account as Parcelable or Serializable according to which interface the
 * Account class implements. fromBundle and fromSavedStateHandle read the same keys back, so
 * writers and readers must stay in step. Reading throws IllegalArgumentException when a required
 * key is missing or a non-null value is null, and UnsupportedOperationException if Account
 * implements neither interface. Only from is optional, falling back to an empty string.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * account, price, cardWas, cardDescription and shippingId have no default and must be supplied;
 * from defaults to "" so a default-built instance matches what the readers produce when the key is
 * absent.
 */
data class ReplaceCardSubmitFragmentArgs(
  val account: Account,
  val price: Float,
  val cardWas: String,
  val cardDescription: String,
  val shippingId: String,
  val from: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the Account class, not the runtime instance, and Parcelable is tested
    // first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      // Reached only if Account implements neither interface; nothing after it is written, so no
      // partial Bundle is returned.
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys, such as card_was and shipping_id, are the exact strings the from* readers look
    // up; renaming one side alone makes reading fail with a missing-argument error.
    result.putFloat("price", this.price)
    result.putString("card_was", this.cardWas)
    result.putString("card_description", this.cardDescription)
    result.putString("shipping_id", this.shippingId)
    // from is always written, even when empty, so fromBundle reads back "" through its present-key
    // branch rather than its default branch.
    result.putString("from", this.from)
    return result
  }

  /**
   * Mirrors toBundle with the same keys but targets a SavedStateHandle; on the Parcelable branch
   * the account is set without a cast.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("price", this.price)
    result.set("card_was", this.cardWas)
    result.set("card_description", this.cardDescription)
    result.set("shipping_id", this.shippingId)
    result.set("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReplaceCardSubmitFragmentArgs {
      // Setting this class loader lets the Bundle find the app's Account class when it unparcels
      // the stored value; without it the lookup in get can fail.
      bundle.setClassLoader(ReplaceCardSubmitFragmentArgs::class.java.classLoader)
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The cast to a nullable Account lets a stored null through to the check below, while a
          // value of some other type makes the cast throw ClassCastException.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __price : Float
      // containsKey is checked first because getFloat returns 0.0 for a missing key, which would
      // otherwise pass silently as a price of zero.
      if (bundle.containsKey("price")) {
        __price = bundle.getFloat("price")
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __cardWas : String?
      if (bundle.containsKey("card_was")) {
        __cardWas = bundle.getString("card_was")
        if (__cardWas == null) {
          throw IllegalArgumentException("Argument \"card_was\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card_was\" is missing and does not have an android:defaultValue")
      }
      val __cardDescription : String?
      if (bundle.containsKey("card_description")) {
        __cardDescription = bundle.getString("card_description")
        if (__cardDescription == null) {
          throw IllegalArgumentException("Argument \"card_description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card_description\" is missing and does not have an android:defaultValue")
      }
      val __shippingId : String?
      if (bundle.containsKey("shipping_id")) {
        __shippingId = bundle.getString("shipping_id")
        if (__shippingId == null) {
          throw IllegalArgumentException("Argument \"shipping_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shipping_id\" is missing and does not have an android:defaultValue")
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        // An explicit null stored under "from" is rejected, whereas a missing key falls back to ""
        // below, so the two cases are handled differently.
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        __from = ""
      }
      return ReplaceCardSubmitFragmentArgs(__account, __price, __cardWas, __cardDescription,
          __shippingId, __from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReplaceCardSubmitFragmentArgs {
      // Same contract as fromBundle but for a SavedStateHandle; no class loader step is taken
      // here, and values come back through typed get calls.
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __account = savedStateHandle.get<Account?>("account")
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __price : Float?
      if (savedStateHandle.contains("price")) {
        // Price is read as a nullable Float because the handle holds boxed values, so a null entry
        // is possible and is rejected with its own message; a non-Float value would fail the cast
        // instead.
        __price = savedStateHandle["price"]
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __cardWas : String?
      if (savedStateHandle.contains("card_was")) {
        __cardWas = savedStateHandle["card_was"]
        if (__cardWas == null) {
          throw IllegalArgumentException("Argument \"card_was\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card_was\" is missing and does not have an android:defaultValue")
      }
      val __cardDescription : String?
      if (savedStateHandle.contains("card_description")) {
        __cardDescription = savedStateHandle["card_description"]
        if (__cardDescription == null) {
          throw IllegalArgumentException("Argument \"card_description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card_description\" is missing and does not have an android:defaultValue")
      }
      val __shippingId : String?
      if (savedStateHandle.contains("shipping_id")) {
        __shippingId = savedStateHandle["shipping_id"]
        if (__shippingId == null) {
          throw IllegalArgumentException("Argument \"shipping_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shipping_id\" is missing and does not have an android:defaultValue")
      }
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        // Matches fromBundle, so an absent "from" yields the same "" as the constructor default.
        __from = ""
      }
      return ReplaceCardSubmitFragmentArgs(__account, __price, __cardWas, __cardDescription,
          __shippingId, __from)
    }
  }
}
