/*
 * Rebuilds PayeeProperties from a Parcel through its protected Parcel constructor and makes sized
 * PayeeProperties arrays for the Parcelable framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class PayeePropertiesCreator implements Parcelable.Creator<PayeeProperties> {

    @Override
    public final PayeeProperties createFromParcel(Parcel in) {
        return new PayeeProperties(in);
    }

    @Override
    public final PayeeProperties[] newArray(int size) {
        return new PayeeProperties[size];
    }
}
