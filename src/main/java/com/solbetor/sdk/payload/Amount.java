/*
 * Keeps an amount as the server's text, with no parsing or numeric checks, and parcels that single
 * string; a null value survives the round trip.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An amount as the server formats it.
 */
public class Amount implements Parcelable {

    protected String value;

    public Amount() {
    }

    public String getValue() {
        return this.value;
    }

    /**
     * No validation here: any string, empty or null, is stored as given and later written
     * unchanged.
     */
    public void setValue(String value) {
        this.value = value;
    }

    protected Amount(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    public static final Parcelable.Creator<Amount> CREATOR = new Parcelable.Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel in) {
            return new Amount(in);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };
}
