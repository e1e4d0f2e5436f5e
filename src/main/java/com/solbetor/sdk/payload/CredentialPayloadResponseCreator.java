/*
 * Supplies the Parcelable.Creator for CredentialPayloadResponse. createFromParcel delegates to the
 * protected constructor, and newArray returns an array of the requested size filled with nulls.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CredentialPayloadResponseCreator implements Parcelable.Creator<CredentialPayloadResponse> {
    @Override public final CredentialPayloadResponse createFromParcel(Parcel source) {
        return new CredentialPayloadResponse(source);
    }

    @Override public final CredentialPayloadResponse[] newArray(int size) {
        return new CredentialPayloadResponse[size];
    }
}
