/*
 * Holds one key and value pair of strings and copies both through a Parcel, key first and then
 * value.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One key/value property of a log entry.
 */
public class LogItem implements Parcelable {

    protected String key;
    protected String value;

    public LogItem() {
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Reads match the write order in writeToParcel. Swapping the lines would exchange key and
     * value without any error, since both are strings.
     */
    protected LogItem(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: key, then value.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Android finds this static field by name to rebuild items.
     */
    public static final Parcelable.Creator<LogItem> CREATOR = new Parcelable.Creator<LogItem>() {
        @Override
        public LogItem createFromParcel(Parcel in) {
            return new LogItem(in);
        }

        @Override
        public LogItem[] newArray(int size) {
            return new LogItem[size];
        }
    };
}
