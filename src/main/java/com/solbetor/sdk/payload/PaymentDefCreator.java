/*
 * Rebuilds PaymentDef objects from a Parcel through their Parcel constructor and makes sized
 * PaymentDef arrays for Android's Parcelable framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentDefCreator implements Parcelable.Creator<PaymentDef> {

    @Override
    public final PaymentDef createFromParcel(Parcel in) {
        return new PaymentDef(in);
    }

    @Override
    public final PaymentDef[] newArray(int size) {
        return new PaymentDef[size];
    }
}
