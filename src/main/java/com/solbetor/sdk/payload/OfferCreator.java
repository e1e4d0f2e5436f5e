/*
 * Rebuilds Offer objects from a Parcel through their protected constructor, and makes typed
 * arrays.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class OfferCreator implements Parcelable.Creator<Offer> {
    public final Offer createFromParcel(Parcel source) {
        return new Offer(source);
    }

    public final Offer[] newArray(int size) {
        return new Offer[size];        
    }
}
