/*
 * Carries one security question string and an error list through a Parcel. The string goes first,
 * then a presence byte and, when that byte is 0x01, the error list. The Parcel constructor reads
 * in this same order. getErrors never returns null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The security question of the user.
 */
public class GetSecurityQuestionResponse implements Parcelable, IResponse {

    /**
     * Null until set or read from a parcel.
     */
    protected String securityQuestion;
    protected List<Error> errors;

    public GetSecurityQuestionResponse() {
    }

    public String getSecurityQuestion() {
        return this.securityQuestion;
    }

    public void setSecurityQuestion(String value) {
        this.securityQuestion = value;
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected GetSecurityQuestionResponse(Parcel in) {
        // readString returns null when writeString was given null, so the question needs no
        // presence byte of its own.
        this.securityQuestion = in.readString();
        // Only 0x01 means an error list follows; otherwise errors stays null until getErrors
        // creates it.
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
        // The question must be written before the errors, matching the read order.
        dest.writeString(this.securityQuestion);
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    /**
     * Android finds this static field by name when unparceling.
     */
    public static final Parcelable.Creator<GetSecurityQuestionResponse> CREATOR = new Parcelable.Creator<GetSecurityQuestionResponse>() {
        @Override
        public GetSecurityQuestionResponse createFromParcel(Parcel in) {
            return new GetSecurityQuestionResponse(in);
        }

        @Override
        public GetSecurityQuestionResponse[] newArray(int size) {
            return new GetSecurityQuestionResponse[size];
        }
    };
}
