/*
 * Carries the result of a money request, made of a success flag, a pending-transaction token and
 * an error list, across Android components as a Parcelable. The token is exposed through
 * IPendingTransactionResponse and the errors through IResponse. getErrors creates an empty list on
 * first call, so callers never see null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IPendingTransactionResponse;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class RequestMoneyResponse implements Parcelable, IPendingTransactionResponse, IResponse
{
    protected List<Error> errors;
    protected String pendingTransactionToken;
    protected boolean success;

    @Override
    public List<Error> getErrors()
    {
        // Lazily creates the list so the caller gets a list it can add to; a list created here is
        // parcelled with marker 1.
        if (errors == null)
            errors = new ArrayList<Error>();

        return errors;
    }

    @Override
    public String getPendingTransactionToken()
    {
        return pendingTransactionToken;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setPendingTransactionToken(String pendingTransactionToken)
    {
        this.pendingTransactionToken = pendingTransactionToken;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    //##################Parcelable methods################//

    public static final Creator<RequestMoneyResponse> CREATOR = new RequestMoneyResponseCreator();

    public RequestMoneyResponse()
    {
        super();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    protected RequestMoneyResponse(Parcel parcel)
    {
        // Order here is success, token, then error marker and list, unlike RegisterUserResponseV2;
        // it must match writeToParcel exactly.
        this.success = parcel.readByte() != 0;
        this.pendingTransactionToken = parcel.readString();

        // Marker 1 means a list follows; any other value leaves errors null.
        if (parcel.readByte() == 1)
        {
            this.errors = new ArrayList<Error>();
            parcel.readList(this.errors, Error.class.getClassLoader());
        } else
        {
            this.errors = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeByte((byte) (this.success ? 1 : 0));
        dest.writeString(this.pendingTransactionToken);
        if (this.errors == null)
        {
            dest.writeByte((byte) 0);
        } else
        {
            dest.writeByte((byte) 1);
            dest.writeList(this.errors);
        }
    }
}
