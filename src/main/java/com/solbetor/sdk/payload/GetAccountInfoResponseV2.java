/*
 * Carries the result of an account-info call, made up of account details, an error list and a
 * success flag, and flattens it into an Android Parcel. The error list is created lazily by
 * getErrors, so callers add errors to the returned list rather than through a setter. In the
 * parcel, a leading byte marks whether that list was present.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the get account info response v2 payload. It can be
 * used to retrieve account detail information
 * 
 */
public class GetAccountInfoResponseV2 implements Parcelable, IResponse {

    protected AccountDetailsV2 accountDetails;
    protected List<Error> errors;
    protected boolean success;

    /**
     * @return the accountDetails
     */
    public AccountDetailsV2 getAccountDetails() {
        return accountDetails;
    }

    /**
     * @return the errors
     */
    public List<Error> getErrors() {
    	// Lazily creates an empty list so callers never get null and can add errors straight to
    	// it. Once this has run, a later writeToParcel writes flag 0x01 and an empty list instead
    	// of a lone 0x00.
    	if( errors == null ) {
    		errors = new ArrayList<Error>();
    	}
    	return errors;
    }

    /**
     * @return the success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param accountDetails the accountDetails to set
     */
    public void setAccountDetails(AccountDetailsV2 accountDetails) {
        this.accountDetails = accountDetails;
    }

    /**
     * @param success the success to set
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public GetAccountInfoResponseV2() {}

    /**
     * Reads in the order success, details, list flag, errors, which exactly matches writeToParcel.
     */
    protected GetAccountInfoResponseV2(Parcel in) {
        this.success = in.readByte() != 0;
        this.accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());
        // A flag byte of 0x01 means a list follows. Any other value leaves errors null, and
        // getErrors later replaces that null with an empty list.
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<Error>();
            in.readList(this.errors, Error.class.getClassLoader());
        } else {
            this.errors = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean takes one byte, 0x01 for true and 0x00 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (this.success ? 0x01 : 0x00));
        dest.writeValue(this.accountDetails);
        if (this.errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.errors);
        }
    }

    public static final Parcelable.Creator<GetAccountInfoResponseV2> CREATOR = new Parcelable.Creator<GetAccountInfoResponseV2>() {
        @Override
        public GetAccountInfoResponseV2 createFromParcel(Parcel source) {
            return new GetAccountInfoResponseV2(source);
        }

        @Override
        public GetAccountInfoResponseV2[] newArray(int size) {
            return new GetAccountInfoResponseV2[size];
        }
    };
}
