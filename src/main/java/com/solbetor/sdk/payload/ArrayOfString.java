/*
 * Wraps a list of strings for parceling: a presence byte, then the list only when one exists, read
 * back in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of strings.
 */
public class ArrayOfString implements Parcelable {

    protected List<String> string;

    public ArrayOfString() {
    }

    /**
     * Creates an empty list on first access so callers never see null and their additions are kept
     * in this object.
     */
    public List<String> getString() {
        if (this.string == null) {
            this.string = new ArrayList<>();
        }
        return this.string;
    }

    public void setString(List<String> value) {
        this.string = value;
    }

    protected ArrayOfString(Parcel in) {
        if (in.readByte() == 0x01) {
            this.string = new ArrayList<>();
            // readList appends into the fresh list created just above, so the result holds exactly
            // the parceled strings.
            in.readList(this.string, String.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.string == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.string);
        }
    }

    public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>() {
        @Override
        public ArrayOfString createFromParcel(Parcel in) {
            return new ArrayOfString(in);
        }

        @Override
        public ArrayOfString[] newArray(int size) {
            return new ArrayOfString[size];
        }
    };
}
