/*
 * Rebuilds RegisterUserRequestV2 objects from a Parcel through the protected Parcel constructor,
 * and makes typed arrays, for the CREATOR field of that class.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class RegisterUserRequestV2Creator implements Parcelable.Creator<RegisterUserRequestV2>
{

    @Override
    public final RegisterUserRequestV2 createFromParcel(Parcel source)
    {
        return new RegisterUserRequestV2(source);
    }

    @Override
    public final RegisterUserRequestV2[] newArray(int size)
    {
        return new RegisterUserRequestV2[size];
    }
}
