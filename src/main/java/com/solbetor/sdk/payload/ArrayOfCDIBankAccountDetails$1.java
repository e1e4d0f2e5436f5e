package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator that Android uses to rebuild instances from a parcel or to size typed arrays.
 */
final class ArrayOfCDIBankAccountDetails$1 implements Parcelable.Creator<ArrayOfCDIBankAccountDetails> {
   public final ArrayOfCDIBankAccountDetails createFromParcel(Parcel in) {
      return new ArrayOfCDIBankAccountDetails(in);
   }

   public final ArrayOfCDIBankAccountDetails[] newArray(int size) {
      return new ArrayOfCDIBankAccountDetails[size];
   }
}
