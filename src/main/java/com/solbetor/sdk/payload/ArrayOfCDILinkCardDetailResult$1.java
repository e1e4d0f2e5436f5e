package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ArrayOfCDILinkCardDetailResult. Android calls it through the CREATOR field to
 * rebuild parcelled results.
 */
final class ArrayOfCDILinkCardDetailResult$1 implements Parcelable.Creator<ArrayOfCDILinkCardDetailResult> {
   public final ArrayOfCDILinkCardDetailResult createFromParcel(Parcel in) {
      return new ArrayOfCDILinkCardDetailResult(in);
   }

   public final ArrayOfCDILinkCardDetailResult[] newArray(int size) {
      return new ArrayOfCDILinkCardDetailResult[size];
   }
}
