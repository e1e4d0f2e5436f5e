package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * LinkCreditCardResponseV2.java
 *
 * The Class LinkCreditCardResponseV2.
 */
public class LinkCreditCardResponseV2 implements Parcelable, IResponse {

    /** The isSuccess value */
    protected boolean success;

    /** The accountDetails value */
    protected AccountDetailsV2 accountDetails;

    /** The errors value */
    protected List<Error> errors;

    /**
     * Gets the accountDetails.
     *
     * @return The accountDetails.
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
        // Replaces a null list with an empty one held in the field, so callers can add to it and
        // see the same list later.
        if (errors == null)
            errors = new ArrayList<Error>();
        return errors;
    }

    /**
     * Checks if is success.
     *
     * @return The isSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Sets the accountDetails.
     *
     * @param accountDetails
     *            The accountDetails.
     */
    public void setAccountDetails(AccountDetailsV2 accountDetails) {
        this.accountDetails = accountDetails;
    }

    /**
     * Sets the isSuccess.
     *
     * @param success
     *            The isSuccess.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Instantiates a new link credit card response v2.
     */
    public LinkCreditCardResponseV2() {
    }

    /**
     * Recreate object.
     *
     * @param parcel
     *               The parcel.
     */
    protected LinkCreditCardResponseV2(Parcel parcel) {
        // Unlike LinkBankAccountResponseV2, account details come before the errors list here, so
        // the two parcel formats are not interchangeable.
        success = parcel.readByte() != 0x00;
        accountDetails = (AccountDetailsV2) parcel.readValue(AccountDetailsV2.class.getClassLoader());
        // The presence byte is 0x01 only when writeToParcel had a non-null list. Otherwise errors
        // stays null.
        if (parcel.readByte() == 0x01) {
            errors = new ArrayList<Error>();
            parcel.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must mirror the Parcel constructor: success, account details, errors
        // flag, then the list.
        parcel.writeByte((byte) (success ? 0x01 : 0x00));
        parcel.writeValue(accountDetails);
        if (errors == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            parcel.writeList(errors);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.Parcelable#CREATOR
     */
    public static final Parcelable.Creator<LinkCreditCardResponseV2> CREATOR = new LinkCreditCardResponseV2Creator();
}
