/*
 * Rebuilds CheckPayee from a Parcel through its protected constructor, and allocates typed arrays
 * of null slots.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckPayeeCreator implements Parcelable.Creator<CheckPayee> {
    @Override public final CheckPayee createFromParcel(Parcel source) {
        return new CheckPayee(source);
    }

    @Override public final CheckPayee[] newArray(int size) {
        return new CheckPayee[size];
    }
}
