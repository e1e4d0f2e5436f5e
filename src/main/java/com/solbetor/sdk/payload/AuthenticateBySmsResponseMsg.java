/*
 * Holds the single transaction id returned when an SMS authentication starts, and writes it to or
 * reads it from an Android Parcel as one string.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticateBySmsResponseMsg implements Parcelable {

    protected String authenticateTransactionId;

    public String getAuthenticateTransactionId() {
        return authenticateTransactionId;
    }

    public void setAuthenticateTransactionId(String authenticateTransactionId) {
        this.authenticateTransactionId = authenticateTransactionId;
    }

    public AuthenticateBySmsResponseMsg() {
    }

    /**
     * Reads the one string that writeToParcel writes. A null written there comes back as null.
     */
    protected AuthenticateBySmsResponseMsg(Parcel in) {
        authenticateTransactionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authenticateTransactionId);
    }

    public static final Parcelable.Creator<AuthenticateBySmsResponseMsg> CREATOR = new Parcelable.Creator<AuthenticateBySmsResponseMsg>() {
        @Override
        public AuthenticateBySmsResponseMsg createFromParcel(Parcel in) {
            return new AuthenticateBySmsResponseMsg(in);
        }

        @Override
        public AuthenticateBySmsResponseMsg[] newArray(int size) {
            return new AuthenticateBySmsResponseMsg[size];
        }
    };
}
