/*
 * Holds what a bank account delete call needs, namely an authentication ticket, the bank id and an
 * API key, and moves them through a Parcel. apiKey has a setter but no getter in this class, so
 * within the class it is read only by writeToParcel. The constructor reads the three fields in the
 * order writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class DeleteBankAccountRequestV2 implements Parcelable, IRequest {

    protected AuthenticationTicket authenticationTicket;
    protected String bankId;
    protected String apiKey;

    // ----------
    // Properties
    // ----------
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }
    public String getBankId() {
        return bankId;
    }
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }
    public void setAPIKey(String apiKey) {
        this.apiKey = apiKey;
    }

    // -----------
    // Constructor
    // -----------
    public DeleteBankAccountRequestV2() {
    }

    /**
     * The ticket is read with readValue so that a null ticket makes the round trip. bankId and
     * apiKey follow as plain strings, in writeToParcel's order.
     */
    protected DeleteBankAccountRequestV2(Parcel in) {
        authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        bankId = in.readString();
        apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Appending a new field here requires the same append at the end of the Parcel constructor, or
     * apiKey and later reads shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(authenticationTicket);
        dest.writeString(bankId);
        dest.writeString(apiKey);
    }
    /**
     * The platform uses this field to rebuild requests, and newArray returns an array of nulls.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DeleteBankAccountRequestV2> CREATOR = new Parcelable.Creator<DeleteBankAccountRequestV2>() {
        @Override
        public DeleteBankAccountRequestV2 createFromParcel(Parcel in) {
            return new DeleteBankAccountRequestV2(in);
        }

        @Override
        public DeleteBankAccountRequestV2[] newArray(int size) {
            return new DeleteBankAccountRequestV2[size];
        }
    };
}
