package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * A class that represents the authentication ticket passed in requests such as AuthorizeCheckRequest.
 */

public class AuthenticationTicket implements Parcelable
{
	//------------------------------------------------------ Constructors

	public AuthenticationTicket()
	{
		super();
	}

	//------------------------------------------------------ Public Methods

	/**
	 * Returns the clientProfile.
	 *
	 * @return The clientProfile.
	 */
	public String getClientProfile()
	{
		return clientProfile;
	}

	/**
	 * Returns the hashed username.
	 *
	 * @return The hashed username.
	 */
	public String getHashedUsername()
	{
		return hashedUsername;
	}

	/**
	 * Returns the username.
	 *
	 * @return Username.
	 */
	public String getUsername()
	{
		return username;
	}

	/**
	 * Sets clientProfile.
	 *
	 * @param value	clientProfile.
	 */
	public void setClientProfile(
			String value)
	{
		this.clientProfile = value;
	}

	/**
	 * Sets the hashed username.
	 *
	 * @param value	Hashed username.
	 */
	public void setHashedUsername(
			String value)
	{
		this.hashedUsername = value;
	}

	/**
	 * Sets the hashed username.
	 *
	 * @param value		Value to be hashed.
	 * @param salt		Salt value to utilize for hashing.
	 *
	 * @throws IOException If an I/O error is encountered during generation of the hash.
	 * @throws NoSuchAlgorithmException If the algorithm is not available.
	 */
	public void setHashedUsername(
			String value,
			String salt)
	throws IOException, NoSuchAlgorithmException
	{
		// Unlike setUsername, this hashes with the given salt and leaves the clear-text username
		// unchanged.
		this.hashedUsername = CryptoHelper.getHashForKey(value, salt);
	}

	/**
	 * Sets the clear text username and also populates the hashed username with its SHA-256 hash.
	 *
	 * @param value	Username.
	 */
	public void setUsername(
			String value)
	{
		this.username = value;
		// Setting the username always overwrites the hashed username with a fresh SHA-256 hash. A
		// hash set earlier by either setHashedUsername overload is lost, so set a salted hash
		// after this call if one is needed.
		this.hashedUsername = CryptoHelper.encrypt(value, CryptoHelper.AlgorithmSpec.SHA256);
	}

	//------------------------------------------------------ Protected Methods

	/** clientProfile. */
	protected String clientProfile;

	/** hashed username. */
	protected String hashedUsername;

	/** username. */
	protected String username;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.username);
		dest.writeString(this.hashedUsername);
		dest.writeString(this.clientProfile);
	}

	protected AuthenticationTicket(Parcel in) {
		// Reads mirror writeToParcel's order: username, hashed username, client profile. The hash
		// is restored as written, not recomputed from the username.
		this.username = in.readString();
		this.hashedUsername = in.readString();
		this.clientProfile = in.readString();
	}

	public static final Creator<AuthenticationTicket> CREATOR = new Creator<AuthenticationTicket>() {
		@Override
		public AuthenticationTicket createFromParcel(Parcel source) {
			return new AuthenticationTicket(
					source);
		}

		@Override
		public AuthenticationTicket[] newArray(int size) {
			return new AuthenticationTicket[size];
		}
	};
}
