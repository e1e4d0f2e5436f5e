/*
 * Rebuilds CheckDetails from a Parcel by passing it to the protected constructor, and allocates
 * typed arrays of null slots for array reads.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckDetailsCreator implements Parcelable.Creator<CheckDetails> {
    @Override public final CheckDetails createFromParcel(Parcel source) {
        return new CheckDetails(source);
    }

    @Override public final CheckDetails[] newArray(int size) {
        return new CheckDetails[size];
    }
}
