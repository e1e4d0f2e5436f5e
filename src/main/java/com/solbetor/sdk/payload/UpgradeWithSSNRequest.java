/*
 * Request payload for an account upgrade that carries an authentication ticket, the SSN in plain
 * and AES-encrypted form, and an API key set through setAPIKey. Apart from reading a Parcel,
 * setSSN is the only public way to fill encryptedSSN, since the matching setter is private. It is
 * Parcelable, and its Parcel constructor reads fields in the order writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class UpgradeWithSSNRequest implements Parcelable, IRequest {

	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}

	protected AuthenticationTicket authenticationTicket;
	protected String encryptedSSN;
	/**
	 * Plain SSN; transient keeps it out of Java serialization, while encryptedSSN holds the form
	 * produced by CryptoHelper.
	 */
	protected transient String sSN;
	protected String apiKey;

	public UpgradeWithSSNRequest() {
	}

	/**
	 * @return the authenticationTicket
	 */
	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	/**
	 * @return the encryptedSSN
	 */
	public String getEncryptedSSN() {
		return encryptedSSN;
	}

	/**
	 * @return the sSN
	 */
	public String getSSN() {
		return sSN;
	}

	/**
	 * @param authenticationTicket
	 *            the authenticationTicket to set
	 */
	public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}

	/**
	 * @param encryptedSSN
	 *            the encryptedSSN to set
	 */
	private void setEncryptedSSN(String encryptedSSN) {
		this.encryptedSSN = encryptedSSN;
	}

	/**
	 * @param sSN
	 *            the sSN to set
	 */
	public void setSSN(String sSN) {
		this.sSN = sSN;
		// Encrypts from the field just assigned, so encryptedSSN matches the last value passed
		// here.
		this.encryptedSSN = CryptoHelper.encrypt(this.sSN, AlgorithmSpec.AES);
	}

	/**
	 * The field order is ticket, encrypted SSN, plain SSN, then API key, matching writeToParcel.
	 */
	protected UpgradeWithSSNRequest(Parcel in) {
		authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
		encryptedSSN = in.readString();
		sSN = in.readString();
		apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(authenticationTicket);
		dest.writeString(encryptedSSN);
		dest.writeString(sSN);
		dest.writeString(apiKey);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<UpgradeWithSSNRequest> CREATOR = new Parcelable.Creator<UpgradeWithSSNRequest>() {
		@Override
		public UpgradeWithSSNRequest createFromParcel(Parcel in) {
			return new UpgradeWithSSNRequest(in);
		}

		@Override
		public UpgradeWithSSNRequest[] newArray(int size) {
			return new UpgradeWithSSNRequest[size];
		}
	};
}
