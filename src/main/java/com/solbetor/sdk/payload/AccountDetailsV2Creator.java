/*
 * Rebuilds AccountDetailsV2 objects, including nested sub-accounts, from a Parcel through the
 * protected constructor, and allocates typed arrays of them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountDetailsV2Creator implements Parcelable.Creator<AccountDetailsV2> {
    @Override
    public AccountDetailsV2 createFromParcel(Parcel in) {
        return new AccountDetailsV2(in);
    }

    @Override
    public AccountDetailsV2[] newArray(int size) {
        return new AccountDetailsV2[size];
    }
}
