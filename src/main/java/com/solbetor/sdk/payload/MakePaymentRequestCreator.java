/*
 * Lets the Parcel machinery rebuild MakePaymentRequest through its protected constructor. newArray
 * returns an array of nulls of the requested size.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class MakePaymentRequestCreator implements Parcelable.Creator<MakePaymentRequest> {
    public final MakePaymentRequest createFromParcel(Parcel source) {
        return new MakePaymentRequest(source);
    }

    public final MakePaymentRequest[] newArray(int size) {
        return new MakePaymentRequest[size];        
    }
}
