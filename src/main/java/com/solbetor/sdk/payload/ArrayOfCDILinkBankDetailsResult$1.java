package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ArrayOfCDILinkBankDetailsResult. Android calls it through the CREATOR field to
 * rebuild parcelled instances.
 */
final class ArrayOfCDILinkBankDetailsResult$1 implements Parcelable.Creator<ArrayOfCDILinkBankDetailsResult> {
   public final ArrayOfCDILinkBankDetailsResult createFromParcel(Parcel in) {
      return new ArrayOfCDILinkBankDetailsResult(in);
   }

   public final ArrayOfCDILinkBankDetailsResult[] newArray(int size) {
      return new ArrayOfCDILinkBankDetailsResult[size];
   }
}
