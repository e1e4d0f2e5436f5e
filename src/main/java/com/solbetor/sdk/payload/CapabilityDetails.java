/*
 * Records one capability, whether the user is eligible for it and subscribed to it, and the
 * subscription id. It carries these values through Android Parcels, and toString renders them as
 * one labelled line.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class CapabilityDetails implements Parcelable
{
	protected CapabilityEnum capability;
	protected boolean isEligible;
	protected boolean isSubscribed;
	protected String subscribeId;

	public CapabilityEnum getCapability()
	{
		return capability;
	}

	public String getSubscribeId()
	{
		return subscribeId;
	}

	public boolean isIsEligible()
	{
		return isEligible;
	}

	public boolean isIsSubscribed()
	{
		return isSubscribed;
	}

	public void setCapability( CapabilityEnum capabilityEnum )
	{
		this.capability = capabilityEnum;
	}

	public void setIsEligible( boolean isEligible )
	{
		this.isEligible = isEligible;
	}

	public void setIsSubscribed( boolean isSubscribed )
	{
		this.isSubscribed = isSubscribed;
	}

	public void setSubscribeId( String subscribeId )
	{
		this.subscribeId = subscribeId;
	}

	public CapabilityDetails()
	{

	}

	protected CapabilityDetails( Parcel in )
	{
		// The enum goes through readValue with its own class loader, matching the writeValue call
		// in writeToParcel, so a null capability comes back as null.
		capability = (CapabilityEnum) in.readValue( CapabilityEnum.class.getClassLoader() );
		isEligible = in.readByte() != 0x00;
		isSubscribed = in.readByte() != 0x00;
		subscribeId = in.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeValue( capability );
		// Flags are written as bytes in a fixed order, eligible then subscribed, and the Parcel
		// constructor reads them back in that same order.
		dest.writeByte( (byte) ( isEligible ? 0x01 : 0x00 ) );
		dest.writeByte( (byte) ( isSubscribed ? 0x01 : 0x00 ) );
		dest.writeString( subscribeId );
	}

	@Override
	public String toString()
	{
		// For example, BILLPAY with eligible true, subscribed false and no id renders as
		// "CAPABILITY: BILLPAY, IS ELIBIGLE: true, IS SUBSCRIBED: false, SUBSCRIBE_ID: null".
		return "CAPABILITY: " + capability.value() + ", IS ELIBIGLE: " + isEligible + ", IS SUBSCRIBED: " + isSubscribed + ", SUBSCRIBE_ID: " + subscribeId;
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<CapabilityDetails> CREATOR = new Parcelable.Creator<CapabilityDetails>()
	{
		@Override
		public CapabilityDetails createFromParcel( Parcel in )
		{
			return new CapabilityDetails( in );
		}

		@Override
		public CapabilityDetails[] newArray( int size )
		{
			return new CapabilityDetails[size];
		}
	};
}
