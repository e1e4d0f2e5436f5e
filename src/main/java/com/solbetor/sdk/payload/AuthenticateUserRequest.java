/*
 * Holds a username-and-password login request with environment info and an API key, and moves it
 * across Android Parcels. The plain and encrypted forms of the password and session key are kept
 * side by side. The setters here only assign, so the caller must fill in the encrypted values.
 * AuthenticateUserWithEmailRequest differs: its setSessionKey encrypts the key as it stores it.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class AuthenticateUserRequest implements Parcelable, IRequest {
	
	protected String username;
	protected String encryptedPassword;
	protected String encryptedSessionKey;
	protected EnvironmentInfo environmentInfo;
	/**
	 * transient affects only Java serialization; the Parcel constructor and writeToParcel below
	 * still read and write these two fields.
	 */
	protected transient String password;
	protected transient String sessionKey;
	/**
	 * There is no getter; the key is set through IRequest.setAPIKey and carried in the Parcel.
	 */
	protected String apiKey;
	
	public String getEncryptedPassword() {
		return encryptedPassword;
	}

	public String getEncryptedSessionKey() {
		return encryptedSessionKey;
	}

	public EnvironmentInfo getEnvironmentInfo() {
		return environmentInfo;
	}

	
	public String getPassword() {
		return password;
	}
	public String getSessionKey() {
		return sessionKey;
	}
	public String getUsername() {
		return username;
	}


	public void setEncryptedPassword(String encryptedPassword) {
		this.encryptedPassword = encryptedPassword;
	}

	public void setEncryptedSessionKey(String encryptedSessionKey) {
		this.encryptedSessionKey = encryptedSessionKey;
	}

	public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
		this.environmentInfo = environmentInfo;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	@Override
	public void setAPIKey(String apiKey)
	{
		this.apiKey = apiKey;
	}

	public AuthenticateUserRequest() {
	}

	/**
	 * Reads seven values in exactly the order writeToParcel writes them. environmentInfo is read
	 * with its own class loader so it can be rebuilt.
	 */
	protected AuthenticateUserRequest(Parcel in) {
		username = in.readString();
		encryptedPassword = in.readString();
		encryptedSessionKey = in.readString();
		environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
		password = in.readString();
		sessionKey = in.readString();
		apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is username, encryptedPassword, encryptedSessionKey, environmentInfo,
		// password, sessionKey, apiKey, and the Parcel constructor depends on it.
		dest.writeString(username);
		dest.writeString(encryptedPassword);
		dest.writeString(encryptedSessionKey);
		dest.writeValue(environmentInfo);
		dest.writeString(password);
		dest.writeString(sessionKey);
		dest.writeString(apiKey);
	}

	public static final Parcelable.Creator<AuthenticateUserRequest> CREATOR = new Parcelable.Creator<AuthenticateUserRequest>() {
		@Override
		public AuthenticateUserRequest createFromParcel(Parcel in) {
			return new AuthenticateUserRequest(in);
		}

		@Override
		public AuthenticateUserRequest[] newArray(int size) {
			return new AuthenticateUserRequest[size];
		}
	};
}
