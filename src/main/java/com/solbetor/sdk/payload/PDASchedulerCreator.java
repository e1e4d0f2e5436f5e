/*
 * Rebuilds PDAScheduler objects from a Parcel through their Parcel constructor and makes sized
 * PDAScheduler arrays for Android's Parcelable framework.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class PDASchedulerCreator implements Parcelable.Creator<PDAScheduler> {

    @Override
    public final PDAScheduler createFromParcel(Parcel in) {
        return new PDAScheduler(in);
    }

    @Override
    public final PDAScheduler[] newArray(int size) {
        return new PDAScheduler[size];
    }
}
