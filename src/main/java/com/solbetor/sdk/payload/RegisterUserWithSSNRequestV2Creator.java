/*
 * Rebuilds RegisterUserWithSSNRequestV2 objects from a Parcel through its protected Parcel
 * constructor, which reads the superclass fields first, and makes typed arrays.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class RegisterUserWithSSNRequestV2Creator implements Parcelable.Creator<RegisterUserWithSSNRequestV2>
{

    @Override
    public final RegisterUserWithSSNRequestV2 createFromParcel(Parcel source)
    {
        return new RegisterUserWithSSNRequestV2(source);
    }

    @Override
    public final RegisterUserWithSSNRequestV2[] newArray(int size)
    {
        return new RegisterUserWithSSNRequestV2[size];
    }

}
