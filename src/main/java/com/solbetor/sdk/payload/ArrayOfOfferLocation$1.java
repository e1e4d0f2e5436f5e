package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ArrayOfOfferLocation. It delegates to the protected Parcel constructor.
 */
final class ArrayOfOfferLocation$1 implements Parcelable.Creator<ArrayOfOfferLocation> {
   public final ArrayOfOfferLocation createFromParcel(Parcel in) {
      return new ArrayOfOfferLocation(in);
   }

   public final ArrayOfOfferLocation[] newArray(int size) {
      return new ArrayOfOfferLocation[size];
   }
}
