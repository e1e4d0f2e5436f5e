/*
 * Carries one required BarcodeRetailer as navigation arguments for a destination, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "retailerBarcode". The writers store it
 * as Parcelable when BarcodeRetailer implements Parcelable, otherwise as Serializable, and
 * otherwise throw. The readers check that the key is present, repeat the type check and reject a
 * null value. The key string must match in all four methods so that a value written by toBundle
 * reads back through fromBundle.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.BarcodeRetailer
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class RetailerBarcodeFragmentArgs(
    val retailerBarcode: BarcodeRetailer
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the class, not the instance, so every call takes the same branch; if
        // BarcodeRetailer implemented both interfaces, the Parcelable branch would win.
        if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
            result.putParcelable("retailerBarcode", this.retailerBarcode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
            result.putSerializable("retailerBarcode", this.retailerBarcode as Serializable)
        } else {
            // This is reached only when BarcodeRetailer implements neither interface, and the
            // bundle is never returned.
            throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
            // The cast only chooses the same branch that toBundle takes; SavedStateHandle.set
            // stores the object under the shared key.
            result.set("retailerBarcode", this.retailerBarcode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
            result.set("retailerBarcode", this.retailerBarcode as Serializable)
        } else {
            throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RetailerBarcodeFragmentArgs {
            // Setting this class's loader before reading lets the bundle unmarshal BarcodeRetailer
            // from the app's own classes.
            bundle.setClassLoader(RetailerBarcodeFragmentArgs::class.java.classLoader)
            val __retailerBarcode : BarcodeRetailer?
            if (bundle.containsKey("retailerBarcode")) {
                if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java) ||
                        Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
                    __retailerBarcode = bundle.get("retailerBarcode") as BarcodeRetailer?
                } else {
                    throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, because the property is
                // non-null.
                if (__retailerBarcode == null) {
                    throw IllegalArgumentException("Argument \"retailerBarcode\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, since no default value exists to fall back on.
                throw IllegalArgumentException("Required argument \"retailerBarcode\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return RetailerBarcodeFragmentArgs(__retailerBarcode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RetailerBarcodeFragmentArgs {
            val __retailerBarcode : BarcodeRetailer?
            if (savedStateHandle.contains("retailerBarcode")) {
                if (Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java) ||
                        Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java)) {
                    // Presence was already tested with contains, so a null here means the key was
                    // stored with a null value.
                    __retailerBarcode = savedStateHandle.get<BarcodeRetailer?>("retailerBarcode")
                } else {
                    throw UnsupportedOperationException(BarcodeRetailer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__retailerBarcode == null) {
                    throw IllegalArgumentException("Argument \"retailerBarcode\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"retailerBarcode\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return RetailerBarcodeFragmentArgs(__retailerBarcode)
        }
    }
}
