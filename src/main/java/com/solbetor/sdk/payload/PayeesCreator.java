/*
 * Rebuilds Payees from a Parcel through the protected Parcel constructor and makes sized Payees
 * arrays.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class PayeesCreator implements Parcelable.Creator<Payees> {

    @Override
    public final Payees createFromParcel(Parcel in) {
        return new Payees(in);
    }

    @Override
    public final Payees[] newArray(int size) {
        return new Payees[size];
    }
}
