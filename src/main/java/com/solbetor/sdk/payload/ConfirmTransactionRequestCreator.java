/*
 * Supplies the Parcelable.Creator for ConfirmTransactionRequest. createFromParcel delegates to the
 * request's protected constructor, and newArray returns an array of the requested size filled with
 * nulls.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfirmTransactionRequestCreator implements Parcelable.Creator<ConfirmTransactionRequest> {
    @Override public final ConfirmTransactionRequest createFromParcel(Parcel source) {
        return new ConfirmTransactionRequest(source);
    }

    @Override public final ConfirmTransactionRequest[] newArray(int size) {
        return new ConfirmTransactionRequest[size];
    }
}
