/*
 * Carries the outcome of a bank account delete: a success flag, the account details and a list of
 * Error objects, all of which it can write to a Parcel. getErrors creates an empty list on its
 * first call, so callers get a list instead of null. The parcel form uses a flag byte to tell a
 * null list from a written one. The constructor reads success, the details and then that flag, in
 * write order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class DeleteBankAccountResponseV2 implements Parcelable, IResponse {

    protected AccountDetailsV2 accountDetails;
    protected List<Error> errors;
    protected boolean success;

    // ----------
    // Properties
    // ----------
    public AccountDetailsV2 getAccountDetails() {
        return accountDetails;
    }
    /**
     * Returns the stored list itself, so any additions a caller makes appear in later
     * writeToParcel calls.
     */
    public List<Error> getErrors() {
        if(errors == null){
            errors = new ArrayList<Error>();
        }
        return errors;
    }
    public boolean isSuccess() {
        return success;
    }

    public void setAccountDetails(AccountDetailsV2 accountDetails) {
        this.accountDetails = accountDetails;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }

    // -----------
    // Constructor
    // -----------
    public DeleteBankAccountResponseV2() {}

    protected DeleteBankAccountResponseV2(Parcel in) {
        // success is stored as a single byte, and any nonzero byte reads as true.
        success = in.readByte() != 0;
        accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());

        // A flag of 1 means writeList output follows, and readList fills the new list using
        // Error's class loader.
        if (in.readByte() == 1) {
            errors = new ArrayList<Error>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeValue(accountDetails);

        // Once getErrors has been called, errors is no longer null. The flag is then 1, and an
        // empty list comes back instead of null.
        if (errors == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(errors);
        }
    }
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DeleteBankAccountResponseV2> CREATOR = new Parcelable.Creator<DeleteBankAccountResponseV2>() {
        @Override
        public DeleteBankAccountResponseV2 createFromParcel(Parcel in) {
            return new DeleteBankAccountResponseV2(in);
        }

        @Override
        public DeleteBankAccountResponseV2[] newArray(int size) {
            return new DeleteBankAccountResponseV2[size];
        }
    };
}
