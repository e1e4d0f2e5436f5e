/*
 * Rebuilds AccessBillPayRequest objects from a Parcel through the protected constructor and
 * allocates typed arrays of them for Android's Parcelable machinery.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AccessBillPayRequestCreator implements Parcelable.Creator<AccessBillPayRequest> {
    @Override
    public AccessBillPayRequest createFromParcel(Parcel in) {
        return new AccessBillPayRequest(in);
    }

    @Override
    public AccessBillPayRequest[] newArray(int size) {
        return new AccessBillPayRequest[size];
    }
}
