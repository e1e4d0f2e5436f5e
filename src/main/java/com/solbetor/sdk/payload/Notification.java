/*
 * Holds a title and a message string. The object supports both Parcel transfer and Java
 * serialization. For a Parcel, the title is written first and the message second, and the
 * constructor reads them in that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A notification: title and message.
 */
public class Notification implements Parcelable, Serializable {

    /**
     * A fixed version id; a serialized stream with a different id is rejected on deserialization.
     */
    private static final long serialVersionUID = 1L;

    protected String title;
    protected String message;

    public Notification() {
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Both fields are strings, so swapping these reads would swap title and message without any
     * error.
     */
    protected Notification(Parcel in) {
        this.title = in.readString();
        this.message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the constructor's reads.
        dest.writeString(this.title);
        dest.writeString(this.message);
    }

    /**
     * Android reads this static field by name during unparceling.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
