/*
 * Rebuilds AuthorizeCheckResponse objects from parcels through its Parcel constructor and
 * allocates typed arrays, serving as that class's CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AuthorizeCheckResponseCreator implements Parcelable.Creator<AuthorizeCheckResponse>
{
	@Override
	public AuthorizeCheckResponse createFromParcel(Parcel source)
	{
		return new AuthorizeCheckResponse(source);
	}

	@Override
	public AuthorizeCheckResponse[] newArray(int size)
	{
		return new AuthorizeCheckResponse[size];
	}
}
