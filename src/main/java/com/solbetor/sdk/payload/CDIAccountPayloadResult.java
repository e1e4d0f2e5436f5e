/*
 * Pairs a registry transaction id with an account payload object and moves them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one order: id first,
 * then payload.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class CDIAccountPayloadResult implements Parcelable
{
	protected String registryTransactionId;
	protected CDIAccountPayloadObject accountPayload;

	public CDIAccountPayloadResult()
	{}

	public CDIAccountPayloadObject getAccountPayload()
	{
		return accountPayload;
	}

	public String getRegistryTransactionId()
	{
		return registryTransactionId;
	}

	public void setAccountPayload(CDIAccountPayloadObject accountPayload)
	{
		this.accountPayload = accountPayload;
	}

	public void setRegistryTransactionId(String registryTransactionId)
	{
		this.registryTransactionId = registryTransactionId;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(registryTransactionId);
		// The payload goes through writeValue with a type tag, so it may be null.
		dest.writeValue(accountPayload);
	}

	@SuppressWarnings("WeakerAccess")
	protected CDIAccountPayloadResult(Parcel in)
	{
		registryTransactionId = in.readString();
		// The payload's class loader lets readValue rebuild it, and a payload written as null
		// comes back as null.
		accountPayload = (CDIAccountPayloadObject) in.readValue(CDIAccountPayloadObject.class.getClassLoader());
	}

	public static final Parcelable.Creator<CDIAccountPayloadResult> CREATOR =
		new CDIAccountPayloadResultCreator();
}
