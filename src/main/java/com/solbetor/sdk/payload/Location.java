/*
 * Declares no fields, so writeToParcel writes nothing and the Parcel constructor reads nothing. A
 * round trip simply yields a fresh, empty instance.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location of a saving.
 */
public class Location implements Parcelable {


    public Location() {
    }

    /**
     * Consumes no bytes. Any field added later must be read here in the same order writeToParcel
     * writes it.
     */
    protected Location(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
