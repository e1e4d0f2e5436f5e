/*
 * Rebuilds PDADetails objects from a Parcel through their Parcel constructor and makes sized
 * PDADetails arrays for Android's Parcelable framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class PDADetailsCreator implements Parcelable.Creator<PDADetails> {

    @Override
    public final PDADetails createFromParcel(Parcel in) {
        return new PDADetails(in);
    }

    @Override
    public final PDADetails[] newArray(int size) {
        return new PDADetails[size];
    }
}
