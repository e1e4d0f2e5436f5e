/*
 * Serves as BBContact's CREATOR, rebuilding contacts through the Parcel constructor and allocating
 * typed arrays for the framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class BBContactCreator implements Parcelable.Creator<BBContact>
{
    @Override
    public BBContact createFromParcel(Parcel source)
    {
        return new BBContact(source);
    }

    @Override
    public BBContact[] newArray(int size)
    {
        return new BBContact[size];
    }
}
