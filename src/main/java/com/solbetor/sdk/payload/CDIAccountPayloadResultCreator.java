/*
 * Works as CDIAccountPayloadResult's CREATOR, rebuilding each instance from a parcel through the
 * Parcel constructor and allocating arrays for newArray.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CDIAccountPayloadResultCreator implements Parcelable.Creator<CDIAccountPayloadResult>
{
	@Override
	public CDIAccountPayloadResult createFromParcel(Parcel source)
	{
		return new CDIAccountPayloadResult(source);
	}

	@Override
	public CDIAccountPayloadResult[] newArray(int size)
	{
		return new CDIAccountPayloadResult[size];
	}
}
