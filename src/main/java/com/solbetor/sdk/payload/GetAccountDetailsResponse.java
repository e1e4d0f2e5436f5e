/*
 * Carries a smart purse account and any errors from an account details request, parceled as the
 * account through writeValue followed by a presence byte and the error list. The Parcel
 * constructor reads the same sequence, so the account must stay first on both sides.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Account details answer: the smart purse account.
 */
public class GetAccountDetailsResponse implements Parcelable, IResponse {

    protected SmartPurseAccount smartPurseAccount;
    protected List<Error> errors;

    public GetAccountDetailsResponse() {
    }

    public SmartPurseAccount getSmartPurseAccount() {
        return this.smartPurseAccount;
    }

    public void setSmartPurseAccount(SmartPurseAccount value) {
        this.smartPurseAccount = value;
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected GetAccountDetailsResponse(Parcel in) {
        // readValue rebuilds the account with SmartPurseAccount's class loader and yields null
        // when no account was written.
        this.smartPurseAccount = (SmartPurseAccount) in.readValue(SmartPurseAccount.class.getClassLoader());
        // Read after the account because the flag follows it on the wire.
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
        // writeValue tags the account with its kind, so a null account needs no extra flag, unlike
        // the error list below.
        dest.writeValue(this.smartPurseAccount);
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    public static final Parcelable.Creator<GetAccountDetailsResponse> CREATOR = new Parcelable.Creator<GetAccountDetailsResponse>() {
        @Override
        public GetAccountDetailsResponse createFromParcel(Parcel in) {
            return new GetAccountDetailsResponse(in);
        }

        @Override
        public GetAccountDetailsResponse[] newArray(int size) {
            return new GetAccountDetailsResponse[size];
        }
    };
}
