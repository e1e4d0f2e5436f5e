package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ArrayOfCDILinkCardDetailRequest. Android calls it through the CREATOR field to
 * rebuild parcelled requests.
 */
final class ArrayOfCDILinkCardDetailRequest$1 implements Parcelable.Creator<ArrayOfCDILinkCardDetailRequest> {
   public final ArrayOfCDILinkCardDetailRequest createFromParcel(Parcel in) {
      return new ArrayOfCDILinkCardDetailRequest(in);
   }

   public final ArrayOfCDILinkCardDetailRequest[] newArray(int size) {
      return new ArrayOfCDILinkCardDetailRequest[size];
   }
}
