/*
 * Holds a login request by username with environment info and an API key, and moves it across
 * Android Parcels. setSessionKey stores the plain key and, in the same call, an RSA-encrypted copy
 * made by CryptoHelper, so the two stay in step when the key is set that way.
 * setEncryptedSessionKey or the Parcel constructor can still set the encrypted copy on its own.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;

public class AuthenticateUserWithEmailRequest implements Parcelable, IRequest {
	
	protected String username;
	protected String encryptedSessionKey;
	protected EnvironmentInfo environmentInfo;
	protected transient String sessionKey;
	protected String apiKey;
	
	public String getEncryptedSessionKey() {
		return encryptedSessionKey;
	}

	public EnvironmentInfo getEnvironmentInfo() {
		return environmentInfo;
	}

	public String getSessionKey() {
		return sessionKey;
	}
	public String getUsername() {
		return username;
	}

	public void setEncryptedSessionKey(String encryptedSessionKey) {
		this.encryptedSessionKey = encryptedSessionKey;
	}

	public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
		this.environmentInfo = environmentInfo;
	}

	/**
	 * The plain key is assigned first. Then whatever CryptoHelper.encrypt returns for the RSA spec
	 * and a true flag replaces encryptedSessionKey.
	 */
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
		this.setEncryptedSessionKey(CryptoHelper.encrypt(sessionKey, CryptoHelper.AlgorithmSpec.RSA, true));
	}
	public void setUsername(String username) {
		this.username = username;
	}
	@Override
	public void setAPIKey(String apiKey)
	{
		this.apiKey = apiKey;
	}

	public AuthenticateUserWithEmailRequest() {
	}

	/**
	 * Fields are assigned directly here, bypassing setSessionKey, so no encryption runs while
	 * unparceling. Both key forms come from the parcel as written.
	 */
	protected AuthenticateUserWithEmailRequest(Parcel in) {
		username = in.readString();
		encryptedSessionKey = in.readString();
		environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
		sessionKey = in.readString();
		apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is username, encryptedSessionKey, environmentInfo, sessionKey, apiKey,
		// matching the reads in the Parcel constructor.
		dest.writeString(username);
		dest.writeString(encryptedSessionKey);
		dest.writeValue(environmentInfo);
		dest.writeString(sessionKey);
		dest.writeString(apiKey);
	}

	public static final Creator<AuthenticateUserWithEmailRequest> CREATOR = new Creator<AuthenticateUserWithEmailRequest>() {
		@Override
		public AuthenticateUserWithEmailRequest createFromParcel(Parcel in) {
			return new AuthenticateUserWithEmailRequest(in);
		}

		@Override
		public AuthenticateUserWithEmailRequest[] newArray(int size) {
			return new AuthenticateUserWithEmailRequest[size];
		}
	};
}
