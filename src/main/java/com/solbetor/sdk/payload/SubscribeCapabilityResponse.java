/*
 * Holds the outcome of subscribing a capability: a success flag, a list of errors for IResponse
 * and a list of capability details. Neither list has a setter, so each getter creates an empty
 * list on first use and callers add to it. writeToParcel writes the success byte, then for each
 * list a presence byte, followed by the list when it is non-null. The Parcel constructor reads
 * them in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The response after calling Subscribe Capability.
 */
public class SubscribeCapabilityResponse implements Parcelable, IResponse
{

    protected List<Error> errors;
    protected List<CapabilityDetails> subscriberDetails;
    protected boolean success;


    /**
     *  <para>The list of errors.</para>
     **/
    @Override
    public List<Error> getErrors()
    {
        if(errors == null)
        {
            errors = new ArrayList<Error>();
        }
        return errors;
    }
    /**
     *  <para>The collection of capability details.</para>
     **/
    public List<CapabilityDetails> getSubscriberDetails()
    {
        // As with errors, the first call replaces null with an empty list, which is later
        // parcelled with presence byte 0x01.
        if(subscriberDetails == null)
        {
            subscriberDetails = new ArrayList<CapabilityDetails>();
        }
        return subscriberDetails;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public SubscribeCapabilityResponse(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(success ? (byte) 0x01 : (byte) 0x00);
        if (errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
        // Each list gets its own presence byte, so one list can be null while the other is
        // present. For example, success true, null errors and a detail list write 0x01, then 0x00,
        // then 0x01 and the list.
        if (subscriberDetails == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.subscriberDetails);
        }
    }

    public static final Parcelable.Creator<SubscribeCapabilityResponse> CREATOR = new Parcelable.Creator<SubscribeCapabilityResponse>() {
        @Override
        public SubscribeCapabilityResponse createFromParcel(Parcel source) {
            return new SubscribeCapabilityResponse(source);
        }

        @Override
        public SubscribeCapabilityResponse[] newArray(int size) {
            return new SubscribeCapabilityResponse[size];
        }
    };

    protected SubscribeCapabilityResponse(Parcel in) {
        this.success = in.readByte() != 0x00;
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<Error>();
            in.readList(this.errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
        if (in.readByte() == 0x01) {
            this.subscriberDetails = new ArrayList<CapabilityDetails>();
            in.readList(this.subscriberDetails, CapabilityDetails.class.getClassLoader());
        } else {
            subscriberDetails = null;
        }
    }
}
