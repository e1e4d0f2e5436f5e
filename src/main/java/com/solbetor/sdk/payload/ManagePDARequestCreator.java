/*
 * Lets the Parcel machinery rebuild ManagePDARequest through its protected constructor. newArray
 * returns an array of nulls of the requested size.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class ManagePDARequestCreator implements Parcelable.Creator<ManagePDARequest> {
    public final ManagePDARequest createFromParcel(Parcel source) {
        return new ManagePDARequest(source);
    }

    public final ManagePDARequest[] newArray(int size) {
        return new ManagePDARequest[size];        
    }
}
