/*
 * Rebuilds OfferHeader objects from a Parcel through their Parcel constructor and makes sized
 * OfferHeader arrays for Android's Parcelable framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class OfferHeaderCreator implements Parcelable.Creator<OfferHeader> {

    @Override
    public final OfferHeader createFromParcel(Parcel in) {
        return new OfferHeader(in);
    }

    @Override
    public final OfferHeader[] newArray(int size) {
        return new OfferHeader[size];
    }
}
