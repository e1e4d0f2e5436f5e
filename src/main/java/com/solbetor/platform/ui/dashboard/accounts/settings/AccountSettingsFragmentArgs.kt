/*
 * Carries the two navigation arguments of the account settings screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "account" and "isPrimaryAccount". Writers
 * store the account as Parcelable or Serializable, depending on which interface the Account class
 * implements, checked by reflection at run time. Readers accept either form. On read the account
 * is required and must be non-null, while isPrimaryAccount falls back to false when its key is
 * absent. Writer and reader sides must therefore use identical key strings.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Immutable argument holder; isPrimaryAccount defaults to false, which matches the fallback used
 * by both readers when the key is missing.
 */
data class AccountSettingsFragmentArgs(
  val account: Account,
  val isPrimaryAccount: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      // Reached only when Account implements neither interface, so the method throws instead of
      // returning a Bundle that lacks the required account.
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isPrimaryAccount", this.isPrimaryAccount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same precedence as toBundle, so both targets hold the account in the same form.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isPrimaryAccount", this.isPrimaryAccount)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): AccountSettingsFragmentArgs {
      // Sets the class loader before any read so a stored Account can be rebuilt from this app's
      // classes.
      bundle.setClassLoader(AccountSettingsFragmentArgs::class.java.classLoader)
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The untyped deprecated get returns whichever of the Parcelable or Serializable forms
          // was stored. The cast to Account? lets a stored null reach the check below instead of
          // failing here.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so a returned
        // object always holds an account.
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __isPrimaryAccount : Boolean
      // An absent flag yields false. getBoolean returns a primitive, so unlike
      // fromSavedStateHandle no null check is needed.
      if (bundle.containsKey("isPrimaryAccount")) {
        __isPrimaryAccount = bundle.getBoolean("isPrimaryAccount")
      } else {
        __isPrimaryAccount = false
      }
      return AccountSettingsFragmentArgs(__account, __isPrimaryAccount)
    }

    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSettingsFragmentArgs {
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
      // Declared nullable because the handle can hold null under a present key. That case throws
      // rather than falling back, so only an absent key gives the false default.
      val __isPrimaryAccount : Boolean?
      if (savedStateHandle.contains("isPrimaryAccount")) {
        __isPrimaryAccount = savedStateHandle["isPrimaryAccount"]
        if (__isPrimaryAccount == null) {
          throw IllegalArgumentException("Argument \"isPrimaryAccount\" of type boolean does not support null values")
        }
      } else {
        __isPrimaryAccount = false
      }
      return AccountSettingsFragmentArgs(__account, __isPrimaryAccount)
    }
  }
}
