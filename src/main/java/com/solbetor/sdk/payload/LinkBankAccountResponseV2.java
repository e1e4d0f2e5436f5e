/*
 * Holds the outcome of a bank account link call and carries it across Parcels: a success flag, a
 * list of errors, and the resulting account details. writeToParcel writes the flag as one byte,
 * then a presence byte and the error list, then the details through writeValue. The Parcel
 * constructor reads them back in that order. A null error list travels as byte 0 and comes back
 * null, but getErrors replaces null with a new empty list, so it never returns null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * LinkBankAccountResponseV2.java
 *
 * The Class LinkBankAccountResponseV2.
 */
public class LinkBankAccountResponseV2 implements Parcelable, IResponse {

    /** The is success. */
    protected boolean success;

    /** The errors. */
    protected List<Error> errors;

    /** The account Details. */
    protected AccountDetailsV2 accountDetails;

    /**
     * Instantiates a new link bank account response v2.
     */
    public LinkBankAccountResponseV2() {
    }

    /**
     * @return The account Details.
     */
    public AccountDetailsV2 getAccountDetails() {
        return accountDetails;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.solbetor.sdk.payload.interfaces.IResponse#getErrors()
     */
    public List<Error> getErrors() {
        // Example: calling getErrors on a fresh response and then writeToParcel writes presence
        // byte 1 and an empty list, not byte 0, because the lazy creation has set the field.
        if (errors == null)
            errors = new ArrayList<Error>();
        return errors;
    }

    /**
     * @return The isSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param accountDetails
     *            The account Details.
     */
    public void setAccountDetails(AccountDetailsV2 accountDetails) {
        this.accountDetails = accountDetails;
    }

    /**
     * @param isSuccess
     *            The isSuccess.
     */
    public void setSuccess(boolean isSuccess) {
        this.success = isSuccess;
    }

    protected LinkBankAccountResponseV2(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes for the
        // flag.
        this.success = in.readByte() != 0x00;
        {
            boolean hasErrors = in.readByte() == 0x01;
            if (hasErrors) {
                errors = new ArrayList<Error>();
                in.readList(errors, Error.class.getClassLoader());
            } else {
                errors = null;
            }
        }
        this.accountDetails = ((AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 0x01 : 0x00));
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
        dest.writeValue(accountDetails);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#CREATOR
     */
    public static final Parcelable.Creator<LinkBankAccountResponseV2> CREATOR = new LinkBankAccountResponseV2Creator();
}
