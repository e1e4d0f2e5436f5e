package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ArrayOfCDILinkBankDetailsRequest. It hands the parcel to the protected constructor,
 * which reads the fields in write order.
 */
final class ArrayOfCDILinkBankDetailsRequest$1 implements Parcelable.Creator<ArrayOfCDILinkBankDetailsRequest> {
   public final ArrayOfCDILinkBankDetailsRequest createFromParcel(Parcel in) {
      return new ArrayOfCDILinkBankDetailsRequest(in);
   }

   public final ArrayOfCDILinkBankDetailsRequest[] newArray(int size) {
      return new ArrayOfCDILinkBankDetailsRequest[size];
   }
}
