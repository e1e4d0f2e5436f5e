/*
 * Holds the two navigation arguments for the send-money contacts screen and converts them to and
 * from a Bundle or a SavedStateHandle, under the keys "isBluebirdToWalmart" and "occupations". A
 * missing key falls back to false or null, which matches the constructor defaults. A round trip
 * therefore gives back the same flag and the same occupations in order.
 */
package com.solbetor.platform.ui.money.moneyout.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse

data class SendMoneyListContactsFragmentArgs(
  val isBluebirdToWalmart: Boolean = false,
  val occupations: Array<CashPartnerOccupationsResponse>? = null
) : NavArgs {

  fun toBundle(): Bundle {
    return Bundle().apply {
      putBoolean("isBluebirdToWalmart", isBluebirdToWalmart)
      // A null array is still stored under the key, so fromBundle finds the key and reads back
      // null.
      putParcelableArray("occupations", occupations)
    }
  }

  fun toSavedStateHandle(): SavedStateHandle {
    return SavedStateHandle().apply {
      set("isBluebirdToWalmart", isBluebirdToWalmart)
      set("occupations", occupations)
    }
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): SendMoneyListContactsFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's parcelable occupation
      // objects.
      bundle.setClassLoader(SendMoneyListContactsFragmentArgs::class.java.classLoader)
      val __isBluebirdToWalmart : Boolean
      if (bundle.containsKey("isBluebirdToWalmart")) {
        __isBluebirdToWalmart = bundle.getBoolean("isBluebirdToWalmart")
      } else {
        __isBluebirdToWalmart = false
      }
      val __occupations : Array<CashPartnerOccupationsResponse>?
      if (bundle.containsKey("occupations")) {
        val __array = bundle.getParcelableArray("occupations")
        if (__array != null) {
          // Bundle arrays come back as Parcelable elements, so each element is cast. An element of
          // another type throws ClassCastException.
          __occupations = __array.map { it ->
              it as CashPartnerOccupationsResponse
          }.toTypedArray()
        } else {
          __occupations = null
        }
      } else {
        __occupations = null
      }
      return SendMoneyListContactsFragmentArgs(
            isBluebirdToWalmart = __isBluebirdToWalmart,
            occupations = __occupations
        )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SendMoneyListContactsFragmentArgs {
      val __isBluebirdToWalmart : Boolean?
      if (savedStateHandle.contains("isBluebirdToWalmart")) {
        __isBluebirdToWalmart = savedStateHandle["isBluebirdToWalmart"]
        // Unlike fromBundle, this rejects a key that is present but holds null, while an absent
        // key defaults to false.
        if (__isBluebirdToWalmart == null) {
          throw IllegalArgumentException("Argument \"isBluebirdToWalmart\" of type boolean does not support null values")
        }
      } else {
        __isBluebirdToWalmart = false
      }
      val __occupations : Array<CashPartnerOccupationsResponse>?
      if (savedStateHandle.contains("occupations")) {
        // The value is read as a Parcelable array, and each element is then cast to the occupation
        // type, as in fromBundle.
        val __array : Array<Parcelable>? = savedStateHandle["occupations"]
        if (__array != null) {
          __occupations = __array.map { it ->
              it as CashPartnerOccupationsResponse
          }.toTypedArray()
        } else {
          __occupations = null
        }
      } else {
        __occupations = null
      }
      return SendMoneyListContactsFragmentArgs(
            isBluebirdToWalmart = __isBluebirdToWalmart,
            occupations = __occupations
        )
    }
  }
}
