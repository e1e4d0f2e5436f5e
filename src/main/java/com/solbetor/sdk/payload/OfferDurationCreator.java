/*
 * Lets the Parcel machinery rebuild OfferDuration through its protected constructor. newArray
 * returns an array of nulls of the requested size.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class OfferDurationCreator implements Parcelable.Creator<OfferDuration> {
    public final OfferDuration createFromParcel(Parcel source) {
        return new OfferDuration(source);
    }

    public final OfferDuration[] newArray(int size) {
        return new OfferDuration[size];        
    }
}
