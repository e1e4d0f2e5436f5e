/*
 * Supplies the CREATOR for CDIAccountCredentialSummaryResult, turning each parcel into an instance
 * through its Parcel constructor and making typed arrays for newArray.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CDIAccountCredentialSummaryResultCreator
	implements Parcelable.Creator<CDIAccountCredentialSummaryResult>
{
	@Override
	public CDIAccountCredentialSummaryResult createFromParcel(Parcel source)
	{
		return new CDIAccountCredentialSummaryResult(source);
	}

	@Override
	public CDIAccountCredentialSummaryResult[] newArray(int size)
	{
		return new CDIAccountCredentialSummaryResult[size];
	}
}
