/*
 * Provides the CREATOR for CDIAccountCredentialsResultMessage: createFromParcel hands the parcel
 * to the protected Parcel constructor, and newArray makes a typed array of the requested size.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CDIAccountCredentialsResultMessageCreator
	implements Parcelable.Creator<CDIAccountCredentialsResultMessage>
{
	@Override
	public CDIAccountCredentialsResultMessage createFromParcel(Parcel source)
	{
		return new CDIAccountCredentialsResultMessage(source);
	}

	@Override
	public CDIAccountCredentialsResultMessage[] newArray(int size)
	{
		return new CDIAccountCredentialsResultMessage[size];
	}
}
