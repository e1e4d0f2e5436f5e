/*
 * Carries the arguments for a card-replacement screen: a required Account and an optional "from"
 * string. It converts them to and from an Android Bundle and a SavedStateHandle. Both directions
 * use the keys "account" and "from", so toBundle pairs with fromBundle and toSavedStateHandle
 * pairs with fromSavedStateHandle. The account is stored as Parcelable or Serializable depending
 * on which interface the Account class implements. If it implements neither, every conversion
 * throws UnsupportedOperationException.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Parcelable
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public data class ReplaceCardFragmentArgs(
  public val account: com.solbetor.platform.models.network.response.Account,
  public val `from`: kotlin.String = ""
) : androidx.navigation.NavArgs {
  /**
   * Builds a new Bundle on each call that holds both arguments under the keys fromBundle reads.
   */
  public fun toBundle(): android.os.Bundle {
    val result = android.os.Bundle()
    // Parcelable is checked first, so an Account class implementing both interfaces is stored with
    // putParcelable.
    if (android.os.Parcelable::class.java.isAssignableFrom(com.solbetor.platform.models.network.response.Account::class.java)) {
      result.putParcelable("account", this.account as android.os.Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(com.solbetor.platform.models.network.response.Account::class.java)) {
      result.putSerializable("account", this.account as java.io.Serializable)
    } else {
      // Reached only when Account implements neither interface, so the failure depends on the
      // class, not on the value passed.
      throw kotlin.UnsupportedOperationException(com.solbetor.platform.models.network.response.Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Always written, even when it holds the default empty string.
    result.putString("from", this.`from`)
    return result
  }

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle with the same keys and the same type
   * checks.
   */
  public fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
    val result = androidx.lifecycle.SavedStateHandle()
    if (android.os.Parcelable::class.java.isAssignableFrom(com.solbetor.platform.models.network.response.Account::class.java)) {
      result.set("account", this.account as android.os.Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(com.solbetor.platform.models.network.response.Account::class.java)) {
      result.set("account", this.account as java.io.Serializable)
    } else {
      throw kotlin.UnsupportedOperationException(com.solbetor.platform.models.network.response.Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("from", this.`from`)
    return result
  }

  override fun toString(): kotlin.String = buildString {
      append("ReplaceCardFragmentArgs(")
      append("account=")
      append(account)
      append(", ")
      append("from=")
      append(from)
      append(")")
  }

  public companion object {
    @kotlin.jvm.JvmStatic
    public fun fromBundle(bundle: android.os.Bundle): ReplaceCardFragmentArgs {
      // Sets the class loader before reading so that a parcelled Account can be rebuilt with this
      // class's loader.
      bundle.setClassLoader(ReplaceCardFragmentArgs::class.java.classLoader)
      val __account : com.solbetor.platform.models.network.response.Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) || Serializable::class.java.isAssignableFrom(Account::class.java))
          {
          // Reads the value without a type check, so a non-Account value under "account" fails at
          // this cast with ClassCastException.
          __account = bundle.get("account") as com.solbetor.platform.models.network.response.Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected with its own message, separate from a
        // missing key.
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __from : kotlin.String?
      if (bundle.containsKey("from")) {
        // getString returns null when the stored value is not a String, which then triggers the
        // null check below.
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing "from" falls back to "", the same as the constructor default.
        __from = ""}
      return ReplaceCardFragmentArgs(__account, __from)
    }

    @kotlin.jvm.JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
        ReplaceCardFragmentArgs {
      val __account : com.solbetor.platform.models.network.response.Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) || Serializable::class.java.isAssignableFrom(Account::class.java))
          {
          // The stored value is read and cast to Account? through the declared type of __account.
          __account = savedStateHandle["account"]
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
      val __from : kotlin.String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, an absent "from" becomes the empty string, but a present null still
        // throws.
        __from = ""}
      return ReplaceCardFragmentArgs(__account, __from)
    }
  }
}
