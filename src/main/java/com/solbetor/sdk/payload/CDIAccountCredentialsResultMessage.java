/*
 * Bundles an account transaction id with its challenge list, credential summary list, credential
 * source and logo, and moves the bundle between Android components as a Parcelable. The two list
 * wrappers are written as whole values inside this parcel, so their own parceling runs nested
 * within this one. writeToParcel and the Parcel constructor follow one fixed order: id,
 * challenges, summaries, source, logo.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class CDIAccountCredentialsResultMessage implements Parcelable
{
	protected String accountTransactionId;
	protected ArrayOfCDIAccountChallengeResult challenges;
	protected ArrayOfCDIAccountCredentialSummaryResult credentialSummaries;
	protected String credentialSource;
	protected String credentialLogo;

	public CDIAccountCredentialsResultMessage()
	{
	}

	public String getAccountTransactionId()
	{
		return accountTransactionId;
	}

	public ArrayOfCDIAccountChallengeResult getChallenges()
	{
		return challenges;
	}

	public String getCredentialLogo()
	{
		return credentialLogo;
	}

	public String getCredentialSource()
	{
		return credentialSource;
	}

	public ArrayOfCDIAccountCredentialSummaryResult getCredentialSummaries()
	{
		return credentialSummaries;
	}

	public void setAccountTransactionId(String accountTransactionId)
	{
		this.accountTransactionId = accountTransactionId;
	}

	public void setChallenges(ArrayOfCDIAccountChallengeResult challenges)
	{
		this.challenges = challenges;
	}

	public void setCredentialLogo(String credentialLogo)
	{
		this.credentialLogo = credentialLogo;
	}

	public void setCredentialSource(String credentialSource)
	{
		this.credentialSource = credentialSource;
	}

	public void setCredentialSummaries(
		ArrayOfCDIAccountCredentialSummaryResult credentialSummaries)
	{
		this.credentialSummaries = credentialSummaries;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(accountTransactionId);
		// writeValue records a type tag before each wrapper, so a null wrapper is written and
		// later restored as null.
		dest.writeValue(challenges);
		dest.writeValue(credentialSummaries);
		dest.writeString(credentialSource);
		dest.writeString(credentialLogo);
	}

	@SuppressWarnings("WeakerAccess")
	protected CDIAccountCredentialsResultMessage(Parcel in)
	{
		accountTransactionId = in.readString();
		// The wrapper's class loader lets readValue locate and rebuild the wrapper type. The
		// strings around it must be read at the same positions they were written.
		challenges = (ArrayOfCDIAccountChallengeResult) in.readValue(ArrayOfCDIAccountChallengeResult.class.getClassLoader());
		credentialSummaries = (ArrayOfCDIAccountCredentialSummaryResult) in.readValue(ArrayOfCDIAccountCredentialSummaryResult.class.getClassLoader());
		credentialSource = in.readString();
		credentialLogo = in.readString();
	}

	public static final Parcelable.Creator<CDIAccountCredentialsResultMessage> CREATOR =
		new CDIAccountCredentialsResultMessageCreator();
}
