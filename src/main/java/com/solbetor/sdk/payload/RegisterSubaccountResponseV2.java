/*
 * Carries the result of registering a subaccount, a success flag, a list of errors and the account
 * details, and moves them through an Android Parcel. getErrors creates an empty list on its first
 * call. The Parcel form keeps null and empty lists apart with a presence byte.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class RegisterSubaccountResponseV2 implements Parcelable, IResponse {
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
    @Override
    public List<Error> getErrors() {
        // Because the list is created lazily, callers never get null and can add errors to the
        // returned list directly.
        if (errors == null) {
            errors = new ArrayList<>();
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

    public RegisterSubaccountResponseV2() {

    }

    protected RegisterSubaccountResponseV2(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        success = in.readByte() != 0;
        // A leading 1 means a list follows, and 0 means errors was null when written. For example,
        // a response that was never given errors comes back with null, not an empty list.
        if (in.readByte() == 1) {
            errors = new ArrayList<>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
        accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        if (errors == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(errors);
        }
        // This is written last, so it must be read last in the Parcel constructor.
        dest.writeValue(accountDetails);
    }

    public static final Creator<RegisterSubaccountResponseV2> CREATOR = new Creator<RegisterSubaccountResponseV2>() {
        @Override
        public RegisterSubaccountResponseV2 createFromParcel(Parcel in) {
            return new RegisterSubaccountResponseV2(in);
        }

        @Override
        public RegisterSubaccountResponseV2[] newArray(int size) {
            return new RegisterSubaccountResponseV2[size];
        }
    };
}
