/*
 * Holds the success screen's five navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using keys that match the property names. An Account is stored as Parcelable
 * or Serializable, chosen at runtime by checking which interface the Account class implements. If
 * it implements neither, every conversion throws UnsupportedOperationException, because account is
 * required. The from methods reject a missing or null transactionId, amount, destId or account
 * with IllegalArgumentException. backToAccount is optional and defaults to null, so a
 * toBundle/fromBundle round trip, for example with destId 6, returns equal args.
 */
package com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

data class TransferOutSuccessFragmentArgs(
  val transactionId: String,
  val amount: String,
  val destId: Int,
  val account: Account,
  val backToAccount: Account? = null
) : NavArgs {
  /**
   * The casts to Parcelable or Serializable are guarded by the isAssignableFrom checks, so each
   * branch only casts when the class implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transactionId", this.transactionId)
    result.putString("amount", this.amount)
    result.putInt("destId", this.destId)
    // Parcelable is checked first; if Account implements both interfaces, it is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no else here because the account block above has already thrown for a class that is
    // neither Parcelable nor Serializable. A null backToAccount is stored as a present key with a
    // null value.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("backToAccount", this.backToAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("backToAccount", this.backToAccount as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionId", this.transactionId)
    result.set("amount", this.amount)
    result.set("destId", this.destId)
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      // A null backToAccount is set as a key with a null value, which fromSavedStateHandle
      // accepts.
      result.set("backToAccount", this.backToAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("backToAccount", this.backToAccount as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferOutSuccessFragmentArgs {
      // Sets the class loader so a Parcelable Account can be unmarshalled from the bundle with the
      // app's classes.
      bundle.setClassLoader(TransferOutSuccessFragmentArgs::class.java.classLoader)
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        // A present key holding null is treated as an error, the same as a missing key, because
        // transactionId is non-null.
        __transactionId = bundle.getString("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __destId : Int
      if (bundle.containsKey("destId")) {
        // getInt returns 0 if the stored value is not an Int, so a wrongly typed destId falls to
        // the default route in popBackToMoneyOut rather than failing here.
        __destId = bundle.getInt("destId")
      } else {
        throw IllegalArgumentException("Required argument \"destId\" is missing and does not have an android:defaultValue")
      }
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // A stored value that is not an Account throws ClassCastException instead of
          // IllegalArgumentException.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __backToAccount : Account?
      if (bundle.containsKey("backToAccount")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __backToAccount = bundle.get("backToAccount") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __backToAccount = null
      }
      return TransferOutSuccessFragmentArgs(__transactionId, __amount, __destId, __account,
                      __backToAccount)
    }

    /**
     * Reads from a SavedStateHandle rather than a Bundle; the checks otherwise mirror fromBundle,
     * except that destId is read as Int? here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferOutSuccessFragmentArgs {
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __destId : Int?
      if (savedStateHandle.contains("destId")) {
        // The handle returns a nullable value, so destId can be null here, which Bundle.getInt can
        // never produce; that case is rejected explicitly.
        __destId = savedStateHandle["destId"]
        if (__destId == null) {
          throw IllegalArgumentException("Argument \"destId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destId\" is missing and does not have an android:defaultValue")
      }
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // The value is cast to Account by the generic get, so a wrongly typed entry fails with
          // ClassCastException.
          __account = savedStateHandle["account"]
        } else {
          throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __backToAccount : Account?
      if (savedStateHandle.contains("backToAccount")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __backToAccount = savedStateHandle["backToAccount"]
        } else {
          throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing backToAccount defaults to null, matching the constructor default.
        __backToAccount = null
      }
      return TransferOutSuccessFragmentArgs(__transactionId, __amount, __destId, __account,
                      __backToAccount)
    }
  }
}
