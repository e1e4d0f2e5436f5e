/*
 * Wraps a list of log entries for passing as a Parcel. A leading presence byte tells a null list
 * apart from an empty one, and the getter lazily replaces null with an empty list.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExceptionLog implements Parcelable {

    public static final Creator<ExceptionLog> CREATOR = new Creator<ExceptionLog>() {
        @Override
        public ExceptionLog createFromParcel(Parcel in) {
            return new ExceptionLog(in);
        }

        @Override
        public ExceptionLog[] newArray(int size) {
            return new ExceptionLog[size];
        }
    };
    protected List<LogItem> logEntries;

    /**
     * The returned list is the live field, so entries added to it appear in later parcels.
     */
    public List<LogItem> getLogEntries() {
        if (logEntries == null) {
            logEntries = new ArrayList<>();
        }
        return this.logEntries;
    }

    public void setLogEntries(List<LogItem> value) {
        this.logEntries = value;
    }

    public ExceptionLog() {
    }

    /**
     * 0x01 means a list follows; any other byte leaves the field null, which the getter then turns
     * into an empty list.
     */
    protected ExceptionLog(Parcel in) {
        if (in.readByte() == 0x01) {
            logEntries = new ArrayList<>();
            in.readList(logEntries, LogItem.class
                    .getClassLoader());
        } else {
            logEntries = null;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes 0x00 alone when the list is null, otherwise 0x01 and then the list's elements.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (logEntries == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(logEntries);
        }
    }


}
