/*
 * Groups account details, a reference code, PDA details and an error list, and writes them to a
 * Parcel in that order. The account and PDA details go through writeValue, which tags each one
 * with its type so that a null reads back as null. The code is written as a string, and the errors
 * as a presence byte plus the list. The Parcel constructor reads in exactly the same sequence;
 * reordering one side alone would misread every later field.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a PDA operation: account details, reference code and the PDA details.
 */
public class ManagePDAResponse implements Parcelable, IResponse {

    /**
     * May be null; no default is substituted.
     */
    protected AccountDetailsV2 accountDetails;
    protected String referenceCode;
    /**
     * Set by setPDADetails and read by getpDADetails.
     */
    protected PDADetails pDADetails;
    protected List<Error> errors;

    public ManagePDAResponse() {
    }

    public AccountDetailsV2 getAccountDetails() {
        return this.accountDetails;
    }

    public void setAccountDetails(AccountDetailsV2 value) {
        this.accountDetails = value;
    }

    public String getReferenceCode() {
        return this.referenceCode;
    }

    public void setReferenceCode(String value) {
        this.referenceCode = value;
    }

    public void setPDADetails(PDADetails value) {
        this.pDADetails = value;
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    /**
     * Returns whatever setPDADetails stored or the parcel supplied, which may be null.
     */
    public PDADetails getpDADetails() {
        return this.pDADetails;
    }

    protected ManagePDAResponse(Parcel in) {
        // readValue loads the stored class through the class loader passed here. Its position,
        // first, must match writeToParcel.
        this.accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());
        this.referenceCode = in.readString();
        this.pDADetails = (PDADetails) in.readValue(PDADetails.class.getClassLoader());
        // Only 0x01 means an error list follows.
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
        // Write order is account details, reference code, PDA details, errors. The constructor
        // depends on it.
        dest.writeValue(this.accountDetails);
        dest.writeString(this.referenceCode);
        dest.writeValue(this.pDADetails);
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    /**
     * Android looks up this static field by name when unparceling.
     */
    public static final Parcelable.Creator<ManagePDAResponse> CREATOR = new Parcelable.Creator<ManagePDAResponse>() {
        @Override
        public ManagePDAResponse createFromParcel(Parcel in) {
            return new ManagePDAResponse(in);
        }

        @Override
        public ManagePDAResponse[] newArray(int size) {
            return new ManagePDAResponse[size];
        }
    };
}
