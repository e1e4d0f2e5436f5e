package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator that Android uses to rebuild ArrayOfCDIPaymentCardDetails from a parcel or to size typed
 * arrays.
 */
final class ArrayOfCDIPaymentCardDetails$1 implements Parcelable.Creator<ArrayOfCDIPaymentCardDetails> {
   public final ArrayOfCDIPaymentCardDetails createFromParcel(Parcel in) {
      return new ArrayOfCDIPaymentCardDetails(in);
   }

   public final ArrayOfCDIPaymentCardDetails[] newArray(int size) {
      return new ArrayOfCDIPaymentCardDetails[size];
   }
}
