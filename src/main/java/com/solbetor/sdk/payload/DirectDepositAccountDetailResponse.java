/*
 * Holds the account type, encrypted account number and routing number of a direct deposit account,
 * plus errors, and carries them across process boundaries as a Parcelable. writeToParcel writes
 * the three strings, then a presence byte, then the error list when it exists, and the Parcel
 * constructor reads in the same sequence. Values are stored and passed on as given; nothing here
 * decrypts or checks them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Direct deposit details: account type, encrypted account number and routing number.
 */
public class DirectDepositAccountDetailResponse implements Parcelable, IResponse {

    protected String accountType;
    /**
     * Kept in the encrypted form supplied to the setter or the parcel; this class never reads or
     * transforms its contents.
     */
    protected String encryptedAccountNo;
    protected String routingNo;
    protected List<Error> errors;

    public DirectDepositAccountDetailResponse() {
    }

    public String getAccountType() {
        return this.accountType;
    }

    public void setAccountType(String value) {
        this.accountType = value;
    }

    public String getEncryptedAccountNo() {
        return this.encryptedAccountNo;
    }

    public void setEncryptedAccountNo(String value) {
        this.encryptedAccountNo = value;
    }

    public String getRoutingNo() {
        return this.routingNo;
    }

    public void setRoutingNo(String value) {
        this.routingNo = value;
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected DirectDepositAccountDetailResponse(Parcel in) {
        this.accountType = in.readString();
        this.encryptedAccountNo = in.readString();
        this.routingNo = in.readString();
        // The flag follows the three strings, so reading it earlier would take a string's bytes as
        // the flag; any value but 0x01 leaves errors null.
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
        dest.writeString(this.accountType);
        dest.writeString(this.encryptedAccountNo);
        dest.writeString(this.routingNo);
        // A null list writes only the 0x00 flag, while an empty list writes 0x01 and an empty
        // list, so the reader gets an empty list back rather than null.
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    public static final Parcelable.Creator<DirectDepositAccountDetailResponse> CREATOR = new Parcelable.Creator<DirectDepositAccountDetailResponse>() {
        @Override
        public DirectDepositAccountDetailResponse createFromParcel(Parcel in) {
            return new DirectDepositAccountDetailResponse(in);
        }

        @Override
        public DirectDepositAccountDetailResponse[] newArray(int size) {
            return new DirectDepositAccountDetailResponse[size];
        }
    };
}
