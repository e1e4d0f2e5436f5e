/*
 * Lets the Parcel machinery rebuild MakePaymentResponse through its protected constructor.
 * newArray returns an array of nulls of the requested size.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class MakePaymentResponseCreator implements Parcelable.Creator<MakePaymentResponse> {
    public final MakePaymentResponse createFromParcel(Parcel source) {
        return new MakePaymentResponse(source);
    }

    public final MakePaymentResponse[] newArray(int size) {
        return new MakePaymentResponse[size];        
    }
}
