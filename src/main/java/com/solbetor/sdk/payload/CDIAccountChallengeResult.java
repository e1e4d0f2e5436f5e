/*
 * Pairs a challenge type with its text and moves the pair between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same order, type first and
 * then text.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class CDIAccountChallengeResult implements Parcelable
{
	protected String challengeType;
	protected String challengeText;

	public CDIAccountChallengeResult()
	{}

	public String getChallengeText()
	{
		return challengeText;
	}

	public String getChallengeType()
	{
		return challengeType;
	}

	public void setChallengeText(String challengeText)
	{
		this.challengeText = challengeText;
	}

	public void setChallengeType(String challengeType)
	{
		this.challengeType = challengeType;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(challengeType);
		dest.writeString(challengeText);
	}

	@SuppressWarnings("WeakerAccess")
	protected CDIAccountChallengeResult(Parcel in)
	{
		// Reading text before type would swap the two values, since the parcel carries no field
		// names.
		challengeType = in.readString();
		challengeText = in.readString();
	}

	public static final Parcelable.Creator<CDIAccountChallengeResult> CREATOR =
		new CDIAccountChallengeResultCreator();
}
