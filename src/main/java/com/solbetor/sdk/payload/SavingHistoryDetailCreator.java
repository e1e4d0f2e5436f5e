/*
 * Rebuilds SavingHistoryDetail objects from a Parcel through its protected Parcel constructor and
 * makes typed arrays for the Parcelable framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class SavingHistoryDetailCreator implements Parcelable.Creator<SavingHistoryDetail>
{

    @Override
    public final SavingHistoryDetail createFromParcel(Parcel source)
    {
        return new SavingHistoryDetail(source);
    }

    @Override
    public final SavingHistoryDetail[] newArray(int size)
    {
        return new SavingHistoryDetail[size];
    }
}
