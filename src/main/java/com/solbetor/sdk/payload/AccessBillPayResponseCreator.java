/*
 * Rebuilds AccessBillPayResponse objects from a Parcel, restoring null lists as null, and
 * allocates typed arrays of them for Android's Parcelable machinery.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AccessBillPayResponseCreator implements Parcelable.Creator<AccessBillPayResponse> {
    @Override
    public AccessBillPayResponse createFromParcel(Parcel in) {
        return new AccessBillPayResponse(in);
    }

    @Override
    public AccessBillPayResponse[] newArray(int size) {
        return new AccessBillPayResponse[size];
    }
}
