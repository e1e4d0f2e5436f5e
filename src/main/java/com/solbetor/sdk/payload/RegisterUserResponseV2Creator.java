/*
 * Rebuilds RegisterUserResponseV2 objects from a Parcel through its protected Parcel constructor
 * and makes typed arrays for the Parcelable framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class RegisterUserResponseV2Creator implements Parcelable.Creator<RegisterUserResponseV2>
{

    @Override
    public final RegisterUserResponseV2 createFromParcel(Parcel source)
    {
        return new RegisterUserResponseV2(source);
    }

    @Override
    public final RegisterUserResponseV2[] newArray(int size)
    {
        return new RegisterUserResponseV2[size];
    }
}
