/*
 * Supplies the Parcelable.Creator for ConfirmTransactionResponseV2. createFromParcel delegates to
 * the protected constructor, and newArray returns an array of the requested size filled with
 * nulls.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfirmTransactionResponseV2Creator implements Parcelable.Creator<ConfirmTransactionResponseV2> {
    @Override public final ConfirmTransactionResponseV2 createFromParcel(Parcel source) {
        return new ConfirmTransactionResponseV2(source);
    }

    @Override public final ConfirmTransactionResponseV2[] newArray(int size) {
        return new ConfirmTransactionResponseV2[size];
    }
}
