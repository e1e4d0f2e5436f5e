/*
 * Carries an error list and nothing else through a Parcel. The list is written as a presence byte,
 * 0x01 with the list or 0x00 alone, and the constructor reads it back the same way. getErrors
 * never hands out null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to an error log. Carries only the errors.
 */
public class LogErrorResponse implements Parcelable, IResponse {

    /**
     * Stays null until read from a parcel with a list, or until getErrors creates an empty one.
     */
    protected List<Error> errors;

    public LogErrorResponse() {
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected LogErrorResponse(Parcel in) {
        // Only 0x01 signals a list; any other value keeps errors null.
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<>();
            in.readList(this.errors, Error.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty but non-null list is written as 0x01 plus zero elements. Only a null field
        // produces 0x00.
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    /**
     * Android looks up this static field by name during unparceling.
     */
    public static final Parcelable.Creator<LogErrorResponse> CREATOR = new Parcelable.Creator<LogErrorResponse>() {
        @Override
        public LogErrorResponse createFromParcel(Parcel in) {
            return new LogErrorResponse(in);
        }

        @Override
        public LogErrorResponse[] newArray(int size) {
            return new LogErrorResponse[size];
        }
    };
}
