/*
 * Rebuilds AddOfferRequest objects from a Parcel via its protected constructor;
 * AddOfferRequest.CREATOR exposes it to Android's Parcelable machinery.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AddOfferRequestCreator implements Parcelable.Creator<AddOfferRequest> {

    @Override
    public final AddOfferRequest createFromParcel(Parcel inParcel) {
        return new AddOfferRequest(inParcel);
    }

    @Override
    public final AddOfferRequest[] newArray(int size) {
        return new AddOfferRequest[size];
    }
}
