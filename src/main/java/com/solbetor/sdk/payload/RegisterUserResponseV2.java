/*
 * Carries a registration result, made of a success flag, an error list and account details, across
 * Android components as a Parcelable. getErrors creates an empty list on first call, so callers
 * never see null, while the parcel keeps a null list apart from an empty one with a one-byte
 * marker written before the list.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class RegisterUserResponseV2 implements Parcelable, IResponse
{
    protected AccountDetailsV2 accountDetails;
    protected List<Error> errors;
    protected boolean success;

    public AccountDetailsV2 getAccountDetails()
    {
        return accountDetails;
    }

    @Override
    public List<Error> getErrors()
    {
        // Lazily creates the list, so a caller can add errors to the returned list and the change
        // is kept.
        if(errors == null)
            errors = new ArrayList<Error>();

        return errors;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setAccountDetails(AccountDetailsV2 accountDetails)
    {
        this.accountDetails = accountDetails;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    //##################Parcelable methods################//
    public static final Creator<RegisterUserResponseV2> CREATOR = new RegisterUserResponseV2Creator();

    public RegisterUserResponseV2()
    {
        super();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    protected RegisterUserResponseV2(Parcel parcel)
    {
        // A byte stands for the boolean: any nonzero value reads as true, matching the 1 or 0
        // written.
        this.success = parcel.readByte() != 0;

        // Marker 1 means a list follows; any other value means none was written, so no list is
        // read and errors stays null.
        if (parcel.readByte() == 1)
        {
            this.errors = new ArrayList<Error>();

            parcel.readList(this.errors, Error.class.getClassLoader());
        } else
        {
            this.errors = null;
        }
        this.accountDetails = (AccountDetailsV2) parcel.readValue(AccountDetailsV2.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeByte((byte) (this.success ? 1 : 0));
        if (this.errors == null)
        {
            dest.writeByte((byte) 0);
        } else
        {
            dest.writeByte((byte) 1);
            dest.writeList(this.errors);
        }
        dest.writeValue(this.accountDetails);
    }
}
