/*
 * Rebuilds AccountPayloadResponse objects from a Parcel through the protected constructor and
 * allocates typed arrays of them for Android's Parcelable machinery.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountPayloadResponseCreator implements Parcelable.Creator<AccountPayloadResponse> {
    @Override
    public AccountPayloadResponse createFromParcel(Parcel in) {
        return new AccountPayloadResponse(in);
    }

    @Override
    public AccountPayloadResponse[] newArray(int size) {
        return new AccountPayloadResponse[size];
    }
}
