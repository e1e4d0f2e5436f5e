/*
 * Holds the result of submitting KBA answers: account details, a success flag and a list of errors
 * exposed through IResponse. The errors list has no setter, so callers add to the list that
 * getErrors creates on demand. writeToParcel writes the account details, then the success byte,
 * then a presence byte before the error list. The Parcel constructor reads them in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The response details after submitting KBAAnswers.
 */
public class SubmitKBAAnswersResponseV2 implements Parcelable, IResponse
{

    protected AccountDetailsV2 accountDetails;
    protected List<Error> errors;
    protected boolean success;


    /**
     *  <para>The V2 account details.</para>
     **/
    public AccountDetailsV2 getAccountDetails()
    {
        return accountDetails;
    }

    public void setAccountDetails(AccountDetailsV2 accountDetails)
    {
        this.accountDetails = accountDetails;
    }

    /**
     *  <para>The list of errors.</para>
     **/
    @Override
    public List<Error> getErrors()
    {
        // Creating the list here means getErrors never returns null, but it also turns a null
        // field into an empty list for the next writeToParcel.
        if(errors == null)
        {
            errors = new ArrayList<Error>();
        }
        return errors;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public SubmitKBAAnswersResponseV2(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.accountDetails);
        // The boolean travels as one byte, 0x01 for true and 0x00 for false, and the reader treats
        // any non-zero byte as true.
        dest.writeByte(success ? (byte) 0x01 : (byte) 0x00);
        if (errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    public static final Parcelable.Creator<SubmitKBAAnswersResponseV2> CREATOR = new Parcelable.Creator<SubmitKBAAnswersResponseV2>() {
        @Override
        public SubmitKBAAnswersResponseV2 createFromParcel(Parcel source) {
            return new SubmitKBAAnswersResponseV2(source);
        }

        @Override
        public SubmitKBAAnswersResponseV2[] newArray(int size) {
            return new SubmitKBAAnswersResponseV2[size];
        }
    };

    protected SubmitKBAAnswersResponseV2(Parcel in) {
        this.accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());
        this.success = in.readByte() != 0x00;
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<Error>();
            in.readList(this.errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
    }
}
