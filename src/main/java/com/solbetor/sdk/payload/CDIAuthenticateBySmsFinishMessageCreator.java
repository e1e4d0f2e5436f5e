/*
 * Acts as the CREATOR for CDIAuthenticateBySmsFinishMessage, passing each parcel to its Parcel
 * constructor and allocating typed arrays of the requested size for newArray.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CDIAuthenticateBySmsFinishMessageCreator
	implements Parcelable.Creator<CDIAuthenticateBySmsFinishMessage>
{
	@Override
	public CDIAuthenticateBySmsFinishMessage createFromParcel(Parcel source)
	{
		return new CDIAuthenticateBySmsFinishMessage(source);
	}

	@Override
	public CDIAuthenticateBySmsFinishMessage[] newArray(int size)
	{
		return new CDIAuthenticateBySmsFinishMessage[size];
	}
}
