/*
 * Serves as Savings.CREATOR and rebuilds objects through the protected Savings parcel constructor,
 * which reads the fields in the order writeToParcel wrote them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class SavingsCreator implements Parcelable.Creator<Savings> {

    @Override
    public final Savings createFromParcel(Parcel parcel) {
        return new Savings(parcel);
    }

    @Override
    public final Savings[] newArray(int size) {
        return new Savings[size];
    }
}
