/*
 * Holds the five navigation arguments of the request-money success confirmation screen and
 * converts them to and from a Bundle or a SavedStateHandle under the same string keys. The two
 * writers put every string field and add the account only when Account is Parcelable or
 * Serializable, preferring Parcelable. The two readers look at each key on its own: an absent key
 * takes the constructor default, while a string key that is present but null throws
 * IllegalArgumentException. Writers and readers must agree on key names, so renaming a key on one
 * side turns that argument into its default.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The defaults are empty strings and a null account, the same values the readers fall back to for
 * missing keys, so the screen can open with no arguments at all.
 */
@StabilityInferred(parameters = 0)
data class RequestMoneySuccessConfirmationFragmentArgs(
    val transactionId: String = "",
    val contactName: String = "",
    val amount: String = "",
    val account: Account? = null,
    val destination: String = "",
) : NavArgs {
  /**
   * Builds a new Bundle on each call; if Account is neither Parcelable nor Serializable, no
   * account key is written, and fromBundle then returns a null account.
   */
  @Suppress("CAST_NEVER_SUCCEEDS") fun toBundle(): Bundle = Bundle().apply {
    this.putString("transactionId", this@RequestMoneySuccessConfirmationFragmentArgs.transactionId)
    this.putString("contactName", this@RequestMoneySuccessConfirmationFragmentArgs.contactName)
    this.putString("amount", this@RequestMoneySuccessConfirmationFragmentArgs.amount)
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      this.putParcelable("account", this@RequestMoneySuccessConfirmationFragmentArgs.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      this.putSerializable("account", this@RequestMoneySuccessConfirmationFragmentArgs.account as Serializable?)
    }
    this.putString("destination", this@RequestMoneySuccessConfirmationFragmentArgs.destination)
  }

  /**
   * Uses the same keys as toBundle so fromSavedStateHandle can read the result, and applies the
   * same rule to the account entry.
   */
  @Suppress("CAST_NEVER_SUCCEEDS") fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    this["transactionId"] = this@RequestMoneySuccessConfirmationFragmentArgs.transactionId
    this["contactName"] = this@RequestMoneySuccessConfirmationFragmentArgs.contactName
    this["amount"] = this@RequestMoneySuccessConfirmationFragmentArgs.amount
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      this["account"] = this@RequestMoneySuccessConfirmationFragmentArgs.account as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      this["account"] = this@RequestMoneySuccessConfirmationFragmentArgs.account as Serializable?
    }
    this["destination"] = this@RequestMoneySuccessConfirmationFragmentArgs.destination
  }

  companion object {
    @JvmStatic fun fromBundle(bundle: Bundle): RequestMoneySuccessConfirmationFragmentArgs {
      // Setting this class's loader before any read lets the bundle unparcel Account with the
      // app's own classes.
      bundle.setClassLoader(RequestMoneySuccessConfirmationFragmentArgs::class.java.classLoader)
      val __transactionId : String
      // Example: a bundle holding only amount = "25.00" yields empty transactionId, contactName
      // and destination, that amount and a null account.
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getString("transactionId") ?:
            throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
      } else {
        __transactionId = ""
      }
      val __contactName : String
      if (bundle.containsKey("contactName")) {
        __contactName = bundle.getString("contactName") ?:
            throw IllegalArgumentException("Argument \"contactName\" is marked as non-null but was passed a null value.")
      } else {
        __contactName = ""
      }
      val __amount : String
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount") ?:
            throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
      } else {
        __amount = ""
      }
      val __account : Account?
      if (bundle.containsKey("account")) {
        // This check runs only when the key exists, so a bundle without account never throws here,
        // and a present key holding null gives a null account rather than an error.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // bundle.get is untyped, so the cast throws ClassCastException if the key holds some
          // other type.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __account = null
      }
      val __destination : String
      if (bundle.containsKey("destination")) {
        __destination = bundle.getString("destination") ?:
            throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
      } else {
        __destination = ""
      }
      // Arguments go in by position, so this order must follow the constructor's declaration
      // order.
      return RequestMoneySuccessConfirmationFragmentArgs(
          __transactionId,
          __contactName,
          __amount,
          __account,
          __destination
      )
    }

    /**
     * Applies the fromBundle rules to a SavedStateHandle, with the same keys, the same defaults
     * and the same null checks.
     */
    @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RequestMoneySuccessConfirmationFragmentArgs {
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        // The local is declared nullable so this check can run; after it, a smart cast lets the
        // value fill the non-null constructor parameter.
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
        }
      } else {
        __transactionId = ""
      }
      val __contactName : String?
      if (savedStateHandle.contains("contactName")) {
        __contactName = savedStateHandle["contactName"]
        if (__contactName == null) {
          throw IllegalArgumentException("Argument \"contactName\" is marked as non-null but was passed a null value")
        }
      } else {
        __contactName = ""
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        __amount = ""
      }
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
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
        __destination = ""
      }
      return RequestMoneySuccessConfirmationFragmentArgs(
          __transactionId,
          __contactName,
          __amount,
          __account,
          __destination
      )
    }
  }
}
