package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * A class that represents a request to AuthenticateUserWithSecurityAnswer.
 */
public class AuthenticateUserWithSecurityAnswerRequest implements Parcelable, IRequest
{
	public AuthenticateUserWithSecurityAnswerRequest()
	{
		super();
	}

	//------------------------------------------------------ Public Methods

	/**
	 * Gets encrypted user password.
	 *
	 * @return	Encrypted password.
	 */
	public String getEncryptedPassword()
	{
		return encryptedPassword;
	}

	/**
	 * Gets encrypted security answer.
	 *
	 * @return	Encrypted security answer.
	 */
	public String getEncryptedSecurityAnswer()
	{
		return encryptedSecurityAnswer;
	}

	/**
	 * Gets encrypted session key.
	 *
	 * @return	Encrypted session key.
	 */
	public String getEncryptedSessionKey()
	{
		return encryptedSessionKey;
	}

	/**
	 * Gets environment information.
	 *
	 * @return	Environment information.
	 */
	public EnvironmentInfo getEnvironmentInfo()
	{
		return environmentInfo;
	}

	/**
	 * Gets session key.
	 *
	 * @return	session key.
	 */
	public String getSessionKey()
	{
		return sessionKey;
	}

	/**
	 * Gets username.
	 *
	 * @return	Username.
	 */
	public String getUsername()
	{
		return username;
	}

	/**
	 * Determines hasSuccessProfiling flag.
	 *
	 * @return	Whether this request should have successProfiling.
	 */
	public boolean isHasSuccessProfiling()
	{
		return hasSuccessProfiling;
	}

	/**
	 * Sets encrypted user password.
	 *
	 * @param	value	Encrypted password.
	 */
	public void setEncryptedPassword(
			String value)
	{
		this.encryptedPassword = value;
	}

	/**
	 * Sets encrypted security answer.
	 *
	 * @param	value	Encrypted security answer.
	 */
	public void setEncryptedSecurityAnswer(
			String value)
	{
		this.encryptedSecurityAnswer = value;
	}

	/**
	 * Sets encrypted session key.
	 *
	 * @param	value	Encrypted session key.
	 */
	public void setEncryptedSessionKey(
			String value)
	{
		this.encryptedSessionKey = value;
	}

	/**
	 * Sets environment information.
	 *
	 * @param	value	Environment information.
	 */
	public void setEnvironmentInfo(
			EnvironmentInfo value)
	{
		this.environmentInfo = value;
	}

	/**
	 * Sets hasSuccessProfiling flag.
	 *
	 * @param	value	Whether this request should have successProfiling.
	 */
	public void setHasSuccessProfiling(
			boolean value)
	{
		this.hasSuccessProfiling = value;
	}

	/**
	 * Sets session key.
	 *
	 * @param	value	session key.
	 */
	public void setSessionKey(
			String value)
	{
		this.sessionKey = value;
	}

	/**
	 * Sets username.
	 *
	 * @param	value	Username.
	 */
	public void setUsername(
			String value)
	{
		this.username = value;
	}

	/**
	 * Sets the API key.
	 *
	 * @param APIKey	API key.
	 */
	@Override
	public void setAPIKey(
			String APIKey) {
		// Stored only for parceling; this class has no getter for it.
		this.apiKey = APIKey;
	}

	//------------------------------------------------------ Protected Methods
	/** encrypted user password. */
	protected String encryptedPassword;

	/** encrypted security answer. */
	protected String encryptedSecurityAnswer;

	/** encrypted session key. */
	protected String encryptedSessionKey;

	/** environment information. */
	protected EnvironmentInfo environmentInfo;

	/** hasSuccessProfiling flag. */
	protected boolean hasSuccessProfiling;

	/** session key. */
	protected transient String sessionKey;

	/** username. */
	protected String username;

	protected String apiKey;

	@Override
	public int describeContents() {
		// No file descriptors are parceled, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(
			Parcel dest,
			int flags)
	{
		// Fields are written in a fixed order that the Parcel constructor reads back one for one.
		// Adding, removing or reordering a field here needs the same change there, or every later
		// field is read from the wrong position.
		dest.writeString(this.username);
		dest.writeString(this.encryptedPassword);
		dest.writeString(this.encryptedSecurityAnswer);
		dest.writeString(this.encryptedSessionKey);
		// writeValue records a type tag first, so a null environmentInfo survives the round trip.
		// The reader needs EnvironmentInfo's class loader to rebuild it.
		dest.writeValue(this.environmentInfo);
		// The transient modifier has no effect on this hand-written parceling, so the session key
		// is still written here.
		dest.writeString(this.sessionKey);
		dest.writeString(this.apiKey);
		// The flag travels as one byte: 1 for true, 0 for false.
		dest.writeByte((byte) (this.hasSuccessProfiling ? 0x01 : 0x00));
	}

	protected AuthenticateUserWithSecurityAnswerRequest(Parcel in)
	{
		this.username = in.readString();
		this.encryptedPassword = in.readString();
		this.encryptedSecurityAnswer = in.readString();
		this.encryptedSessionKey = in.readString();
		this.environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
		this.sessionKey = in.readString();
		this.apiKey = in.readString();
		// Any nonzero byte reads as true, matching the 0x01 written for true.
		this.hasSuccessProfiling = in.readByte() != 0x00;
	}

	/**
	 * Android looks up this static field by name to rebuild instances from a parcel.
	 */
	public static final Creator<AuthenticateUserWithSecurityAnswerRequest> CREATOR = new Creator<AuthenticateUserWithSecurityAnswerRequest>()
	{
		@Override
		public AuthenticateUserWithSecurityAnswerRequest createFromParcel(
				Parcel source)
		{
			return new AuthenticateUserWithSecurityAnswerRequest(
					source);
		}

		@Override
		public AuthenticateUserWithSecurityAnswerRequest[] newArray(
				int size)
		{
			return new AuthenticateUserWithSecurityAnswerRequest[size];
		}
	};
}
