/*
 * Rebuilds RequestMoneyResponse objects from a Parcel through its protected Parcel constructor and
 * makes typed arrays for the Parcelable framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class RequestMoneyResponseCreator implements Parcelable.Creator<RequestMoneyResponse>
{

    @Override
    public final RequestMoneyResponse createFromParcel(Parcel source)
    {
        return new RequestMoneyResponse(source);
    }

    @Override
    public final RequestMoneyResponse[] newArray(int size)
    {
        return new RequestMoneyResponse[size];
    }
}
