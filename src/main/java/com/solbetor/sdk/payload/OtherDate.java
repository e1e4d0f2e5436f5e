/*
 * Holds a single type value and passes it through a Parcel with writeValue and readValue, which
 * write and read a type tag followed by the value.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A further date of a transaction, named by its type.
 */
public class OtherDate implements Parcelable {

    /**
     * May be null; no default is set.
     */
    protected OtherDateTypes type;

    public OtherDate() {
    }

    public OtherDateTypes getType() {
        return this.type;
    }

    public void setType(OtherDateTypes value) {
        this.type = value;
    }

    protected OtherDate(Parcel in) {
        // readValue returns null when writeValue was given null, so an unset type survives a round
        // trip.
        this.type = (OtherDateTypes) in.readValue(OtherDateTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
    }

    /**
     * Android looks up this static field by name to rebuild instances.
     */
    public static final Parcelable.Creator<OtherDate> CREATOR = new Parcelable.Creator<OtherDate>() {
        @Override
        public OtherDate createFromParcel(Parcel in) {
            return new OtherDate(in);
        }

        @Override
        public OtherDate[] newArray(int size) {
            return new OtherDate[size];
        }
    };
}
