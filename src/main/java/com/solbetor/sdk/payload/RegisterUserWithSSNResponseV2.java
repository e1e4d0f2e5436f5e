/*
 * Adds an application id to the registration response and appends it as a long after the
 * superclass parcel fields.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

public class RegisterUserWithSSNResponseV2 extends RegisterUserResponseV2 implements Parcelable, IResponse
{
    /**
     * Package-private, unlike the protected superclass fields; it stays 0 until set or
     * unparcelled.
     */
    long applicationId;

    public long getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(long applicationId)
    {
        this.applicationId = applicationId;
    }

    //##################Parcelable methods################//
    public static final Creator<RegisterUserWithSSNResponseV2> CREATOR = new RegisterUserWithSSNResponseV2Creator();

    public RegisterUserWithSSNResponseV2()
    {
        super();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    protected RegisterUserWithSSNResponseV2(Parcel parcel)
    {
        // super(parcel) consumes the success byte, the error marker and list, and the account
        // details, so the long read next lines up with the write after super.writeToParcel.
        super(parcel);
        this.applicationId = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.applicationId);
    }
}
