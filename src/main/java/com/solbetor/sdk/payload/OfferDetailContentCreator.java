/*
 * Lets the Parcel machinery rebuild OfferDetailContent through its protected constructor. newArray
 * returns an array of nulls of the requested size.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class OfferDetailContentCreator implements Parcelable.Creator<OfferDetailContent> {
    public final OfferDetailContent createFromParcel(Parcel source) {
        return new OfferDetailContent(source);
    }

    public final OfferDetailContent[] newArray(int size) {
        return new OfferDetailContent[size];        
    }
}
