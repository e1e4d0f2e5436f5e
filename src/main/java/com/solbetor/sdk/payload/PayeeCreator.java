/*
 * Rebuilds Payee objects from a Parcel through the public Parcel constructor and makes sized Payee
 * arrays.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class PayeeCreator implements Parcelable.Creator<Payee> {

    @Override
    public final Payee createFromParcel(Parcel in) {
        return new Payee(in);
    }

    @Override
    public final Payee[] newArray(int size) {
        return new Payee[size];
    }
}
