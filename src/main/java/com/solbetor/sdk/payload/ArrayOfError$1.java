package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ArrayOfError. It delegates to the protected Parcel constructor.
 */
final class ArrayOfError$1 implements Parcelable.Creator<ArrayOfError> {
   public final ArrayOfError createFromParcel(Parcel in) {
      return new ArrayOfError(in);
   }

   public final ArrayOfError[] newArray(int size) {
      return new ArrayOfError[size];
   }
}
