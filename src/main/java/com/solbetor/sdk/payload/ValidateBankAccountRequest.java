/*
 * Carries an authentication ticket, two deposit amounts and an API key, and lets Android pass them
 * between components as a Parcel. The two amounts are set and read independently, and nothing here
 * ties them to each other. writeToParcel and the Parcel constructor list the four fields in the
 * same order, and CREATOR builds instances through that constructor.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

import java.math.BigDecimal;

public class ValidateBankAccountRequest implements Parcelable, IRequest {

	protected AuthenticationTicket authenticationTicket;
	/**
	 * BigDecimal keeps an amount such as 0.12 as an exact decimal value rather than a binary
	 * approximation.
	 */
	protected BigDecimal deposit1Amount;
	protected BigDecimal deposit2Amount;
	protected String apiKey;

	@Override
	public void setAPIKey(final String apiKey) {
		this.apiKey = apiKey;
	}

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	public BigDecimal getDeposit1Amount() {
		return deposit1Amount;
	}

	public BigDecimal getDeposit2Amount() {
		return deposit2Amount;
	}

	public void setAuthenticationTicket(final AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}

	public void setDeposit1Amount(final BigDecimal deposit1Amount) {
		this.deposit1Amount = deposit1Amount;
	}

	public void setDeposit2Amount(final BigDecimal deposit2Amount) {
		this.deposit2Amount = deposit2Amount;
	}

	public ValidateBankAccountRequest() { }

	protected ValidateBankAccountRequest(final Parcel in) {
		authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
		// BigDecimal is not a Parcelable, so readValue restores it as a Serializable; a null
		// amount written by writeValue reads back as null.
		deposit1Amount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
		deposit2Amount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
		// The API key comes last here because writeToParcel writes it last.
		apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(authenticationTicket);
		dest.writeValue(deposit1Amount);
		dest.writeValue(deposit2Amount);
		dest.writeString(apiKey);
	}

	public static final Parcelable.Creator<ValidateBankAccountRequest> CREATOR =
			new Parcelable.Creator<ValidateBankAccountRequest>() {
				public ValidateBankAccountRequest createFromParcel(final Parcel in) {
					return new ValidateBankAccountRequest(in);
				}


				public ValidateBankAccountRequest[] newArray(final int size) {
					return new ValidateBankAccountRequest[size];
				}
			};
}
