/*
 * Holds the result of confirming a transaction: a success flag, a reference code, account details
 * and an error list, and flattens them to an Android Parcel. Only the error list needs a presence
 * byte, because the flag is one byte, the code is a string and the account details go through
 * writeValue. The Parcel constructor reads the same four parts in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class ConfirmTransactionResponseV2 implements Parcelable, IResponse {
    protected boolean success;
    protected String referenceCode;
    protected AccountDetailsV2 accountDetails;
    protected List<Error> errors;

    public AccountDetailsV2 getAccountDetails() {
        return accountDetails;
    }

    @Override public List<Error> getErrors() {
        // Creating the list on first use lets callers add errors to it. After this call,
        // writeToParcel emits 0x01 and an empty list where it would otherwise have emitted a
        // single 0x00.
        if (errors == null) errors = new ArrayList<>();
        return this.errors;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountDetails(AccountDetailsV2 accountDetails) {
        this.accountDetails = accountDetails;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    protected ConfirmTransactionResponseV2(Parcel in) {
        success = in.readByte() != 0x00;
        referenceCode = in.readString();
        accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());
        // The presence byte decides whether a list follows. Any value other than 0x01 leaves
        // errors null until getErrors is called.
        if (in.readByte() == 0x01) {
            errors = new ArrayList<>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
    }

    public static final Creator<ConfirmTransactionResponseV2> CREATOR = new ConfirmTransactionResponseV2Creator();

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 0x01 : 0x00));
        dest.writeString(referenceCode);
        dest.writeValue(accountDetails);
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
    }

    public ConfirmTransactionResponseV2() {}
}
