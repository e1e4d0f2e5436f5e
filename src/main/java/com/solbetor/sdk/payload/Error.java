/*
 * Holds one error's type, code and message, parceled as the type through writeValue followed by
 * two strings, and also Java-serializable with a fixed serialVersionUID.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One error of a response: its type, code and message.
 */
public class Error implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    protected ErrorType type;
    protected String code;
    protected String message;

    public Error() {
    }

    public ErrorType getType() {
        return this.type;
    }

    public void setType(ErrorType value) {
        this.type = value;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    protected Error(Parcel in) {
        // readValue returns what writeValue stored in this slot, null included, and the cast to
        // ErrorType fails if the parcel was written with a different object there.
        this.type = (ErrorType) in.readValue(ErrorType.class.getClassLoader());
        this.code = in.readString();
        this.message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type with its kind, which lets a null type be written and read back
        // without a separate flag.
        dest.writeValue(this.type);
        dest.writeString(this.code);
        dest.writeString(this.message);
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
