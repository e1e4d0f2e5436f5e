package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator that Android uses to rebuild ArrayOfDynamicPaymentObject from a parcel or to size typed
 * arrays.
 */
final class ArrayOfDynamicPaymentObject$1 implements Parcelable.Creator<ArrayOfDynamicPaymentObject> {
   public final ArrayOfDynamicPaymentObject createFromParcel(Parcel in) {
      return new ArrayOfDynamicPaymentObject(in);
   }

   public final ArrayOfDynamicPaymentObject[] newArray(int size) {
      return new ArrayOfDynamicPaymentObject[size];
   }
}
