/*
 * Carries a sub-account email, an authentication ticket and an API key for a lock request, and
 * moves them across Parcels. writeToParcel writes the email, the ticket through writeValue, and
 * then the key; the Parcel constructor reads them in that same order. The email accessors are
 * named getSubacountEmail and setSubacountEmail and work on the subAccountEmail field.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * LockSubaccountRequest.java
 *
 * The Class LockSubaccountRequest.
 */
public class LockSubaccountRequest implements Parcelable, IRequest {
	private String subAccountEmail;
	private AuthenticationTicket authenticationTicket;
	protected String mApiKey;

	public LockSubaccountRequest() {
	}

	public void setAPIKey(String aApiKey) {
		this.mApiKey = aApiKey;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(subAccountEmail);
		dest.writeValue(authenticationTicket);
		dest.writeString(mApiKey);
	}

	/**
	 * Parcel constructor
	 */
	protected LockSubaccountRequest(Parcel in) {
		// Must read email, then ticket, then key, matching writeToParcel, or later fields pick up
		// the wrong bytes.
		subAccountEmail = in.readString();
		authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
		mApiKey = in.readString();
	}

	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<LockSubaccountRequest> CREATOR = new LockSubaccountRequestCreator();

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	public void setAuthenticationTicket(AuthenticationTicket value) {
		this.authenticationTicket = value;
	}

	public String getSubacountEmail() {
		return subAccountEmail;
	}

	public void setSubacountEmail(String value) {
		this.subAccountEmail = value;
	}

}
