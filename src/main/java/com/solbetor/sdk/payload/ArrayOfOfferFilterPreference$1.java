package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ArrayOfOfferFilterPreference. Android calls it through the CREATOR field to rebuild
 * parcelled instances.
 */
final class ArrayOfOfferFilterPreference$1 implements Parcelable.Creator<ArrayOfOfferFilterPreference> {
   public final ArrayOfOfferFilterPreference createFromParcel(Parcel in) {
      return new ArrayOfOfferFilterPreference(in);
   }

   public final ArrayOfOfferFilterPreference[] newArray(int size) {
      return new ArrayOfOfferFilterPreference[size];
   }
}
