/*
 * Rebuilds AcceptPendingTransactionRequest objects from a Parcel through the protected constructor
 * and allocates typed arrays of them; the plain PIN is not restored.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AcceptPendingTransactionRequestCreator implements Parcelable.Creator<AcceptPendingTransactionRequest> {
    @Override
    public AcceptPendingTransactionRequest createFromParcel(Parcel in) {
        return new AcceptPendingTransactionRequest(in);
    }

    @Override
    public AcceptPendingTransactionRequest[] newArray(int size) {
        return new AcceptPendingTransactionRequest[size];
    }
}
