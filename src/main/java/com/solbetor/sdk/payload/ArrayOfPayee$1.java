package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ArrayOfPayee. It delegates to the protected Parcel constructor.
 */
final class ArrayOfPayee$1 implements Parcelable.Creator<ArrayOfPayee> {
   public final ArrayOfPayee createFromParcel(Parcel in) {
      return new ArrayOfPayee(in);
   }

   public final ArrayOfPayee[] newArray(int size) {
      return new ArrayOfPayee[size];
   }
}
