/*
 * Lets the Parcel machinery rebuild NegotiatePendingTransactionRequest through its protected
 * constructor, which restores only the parcelled fields. newArray returns an array of nulls of the
 * requested size.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class NegotiatePendingTransactionRequestCreator implements Parcelable.Creator<NegotiatePendingTransactionRequest> {
    public final NegotiatePendingTransactionRequest createFromParcel(Parcel source) {
        return new NegotiatePendingTransactionRequest(source);
    }

    public final NegotiatePendingTransactionRequest[] newArray(int size) {
        return new NegotiatePendingTransactionRequest[size];        
    }
}
