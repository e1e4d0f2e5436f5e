/*
 * Rebuilds CheckImage from a Parcel through its protected constructor, and allocates typed arrays
 * of null slots.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckImageCreator implements Parcelable.Creator<CheckImage> {
    @Override public final CheckImage createFromParcel(Parcel source) {
        return new CheckImage(source);
    }

    @Override public final CheckImage[] newArray(int size) {
        return new CheckImage[size];
    }
}
