/*
 * Rebuilds RegisterUserWithSSNResponseV2 objects from a Parcel through its protected Parcel
 * constructor, which reads the superclass fields first, and makes typed arrays.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class RegisterUserWithSSNResponseV2Creator implements Parcelable.Creator<RegisterUserWithSSNResponseV2>
{

    @Override
    public final RegisterUserWithSSNResponseV2 createFromParcel(Parcel source)
    {
        return new RegisterUserWithSSNResponseV2(source);
    }

    @Override
    public final RegisterUserWithSSNResponseV2[] newArray(int size)
    {
        return new RegisterUserWithSSNResponseV2[size];
    }
}
