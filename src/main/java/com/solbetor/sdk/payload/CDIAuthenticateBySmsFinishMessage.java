/*
 * Holds the result of finishing an SMS authentication (transaction id, alias, authentication code
 * and its expiration, mobile operator and number) and moves it between Android components as a
 * Parcelable. All six fields are strings. writeToParcel writes them, and the Parcel constructor
 * reads them back, in one fixed order that both methods must keep.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class CDIAuthenticateBySmsFinishMessage implements Parcelable
{
	protected String authenticateFinishTransactionId;
	protected String payfoneAlias;
	protected String authenticationCode;
	protected String authenticationExpiration;
	protected String mobileOperatorName;
	protected String mobileNumber;

	/**
	 * Leaves every field null until its setter is called.
	 */
	public CDIAuthenticateBySmsFinishMessage()
	{
	}

	public String getAuthenticateFinishTransactionId()
	{
		return authenticateFinishTransactionId;
	}

	public String getAuthenticationCode()
	{
		return authenticationCode;
	}

	public String getAuthenticationExpiration()
	{
		return authenticationExpiration;
	}

	public String getMobileNumber()
	{
		return mobileNumber;
	}

	public String getMobileOperatorName()
	{
		return mobileOperatorName;
	}

	public String getPayfoneAlias()
	{
		return payfoneAlias;
	}

	public void setAuthenticateFinishTransactionId(String authenticateFinishTransactionId)
	{
		this.authenticateFinishTransactionId = authenticateFinishTransactionId;
	}

	public void setAuthenticationCode(String authenticationCode)
	{
		this.authenticationCode = authenticationCode;
	}

	public void setAuthenticationExpiration(String authenticationExpiration)
	{
		this.authenticationExpiration = authenticationExpiration;
	}

	public void setMobileNumber(String mobileNumber)
	{
		this.mobileNumber = mobileNumber;
	}

	public void setMobileOperatorName(String mobileOperatorName)
	{
		this.mobileOperatorName = mobileOperatorName;
	}

	public void setPayfoneAlias(String payfoneAlias)
	{
		this.payfoneAlias = payfoneAlias;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Since all six values are strings, a mismatch in order would not fail; it would silently
		// put one value into another field, such as the code into the expiration.
		dest.writeString(authenticateFinishTransactionId);
		dest.writeString(payfoneAlias);
		dest.writeString(authenticationCode);
		dest.writeString(authenticationExpiration);
		dest.writeString(mobileOperatorName);
		dest.writeString(mobileNumber);
	}

	@SuppressWarnings("WeakerAccess")
	protected CDIAuthenticateBySmsFinishMessage(Parcel in)
	{
		// Each readString returns what the matching writeString stored, including null.
		authenticateFinishTransactionId = in.readString();
		payfoneAlias = in.readString();
		authenticationCode = in.readString();
		authenticationExpiration = in.readString();
		mobileOperatorName = in.readString();
		mobileNumber = in.readString();
	}

	public static final Parcelable.Creator<CDIAuthenticateBySmsFinishMessage> CREATOR =
		new CDIAuthenticateBySmsFinishMessageCreator();
}
