/*
 * Acts as the CREATOR for CDIAccountChallengeResult: createFromParcel delegates to its Parcel
 * constructor, and newArray allocates a typed array of the given size.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CDIAccountChallengeResultCreator
	implements Parcelable.Creator<CDIAccountChallengeResult>
{
	@Override
	public CDIAccountChallengeResult createFromParcel(Parcel source)
	{
		return new CDIAccountChallengeResult(source);
	}

	@Override
	public CDIAccountChallengeResult[] newArray(int size)
	{
		return new CDIAccountChallengeResult[size];
	}
}
