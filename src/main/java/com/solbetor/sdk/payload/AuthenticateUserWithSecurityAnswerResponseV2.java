package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A class that represents a response from AuthenticateUserWithSecurityAnswer.
 */
public class AuthenticateUserWithSecurityAnswerResponseV2 implements Parcelable, IResponse
{
	public AuthenticateUserWithSecurityAnswerResponseV2()
	{
		super();
	}

	//------------------------------------------------------ Public Methods

	/**
	 * Gets account details.
	 *
	 * @return	Account details.
	 */
	public AccountDetailsV2 getAccountDetails()
	{
		return accountDetails;
	}

	/**
	 * Gets error information.
	 *
	 * @return	Error information.
	 */
	public List<Error> getErrors()
	{
		// The list is created on first access so callers can add to it without a null check. After
		// this call, writeToParcel sends a present, possibly empty, list instead of the null
		// marker.
		if (errors == null)
		{
			errors = new ArrayList<>();
		}
		return errors;
	}

	/**
	 * Gets number of attempts remaining.
	 *
	 * @return	Number of attempts remaining.
	 */
	public Integer getNumberOfAttemptsRemaining()
	{
		return numberOfAttemptsRemaining;
	}

	/**
	 * Gets security question.
	 *
	 * @return	Security question.
	 */
	public String getSecurityQuestion()
	{
		return securityQuestion;
	}

	/**
	 * Determines whether or not request was successful.
	 *
	 * @return	Whether or not request was successful.
	 */
	public boolean isSuccess()
	{
		return success;
	}

	/**
	 * Sets account details.
	 *
	 * @param	value	Account details.
	 */
	public void setAccountDetails(
			AccountDetailsV2 value)
	{
		this.accountDetails = value;
	}

	/**
	 * Sets number of attempts remaining.
	 *
	 * @param	value	Number of attempts remaining.
	 */
	public void setNumberOfAttemptsRemaining(
			Integer value)
	{
		this.numberOfAttemptsRemaining = value;
	}


	/**
	 * Sets security question.
	 *
	 * @param	value	Security question.
	 */
	public void setSecurityQuestion(
			String value)
	{
		this.securityQuestion = value;
	}

	/**
	 * Sets whether or not request was successful.
	 *
	 * @param	value	Whether or not request was successful.
	 */
	public void setSuccess(boolean value)
	{
		this.success = value;
	}

	//------------------------------------------------------ Protected Methods
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (this.success ? 0x01 : 0x00));
		dest.writeValue(this.accountDetails);
		// A marker byte precedes the nullable Integer. 0 means null and no int follows; 1 means an
		// int follows. The reader must consume the same byte before readInt.
		if (this.numberOfAttemptsRemaining == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeInt(this.numberOfAttemptsRemaining);
		}
		dest.writeString(this.securityQuestion);
		// The same marker scheme keeps a null list distinct from an empty one across the parcel.
		if (this.errors == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(this.errors);
		}
	}

	protected AuthenticateUserWithSecurityAnswerResponseV2(Parcel in) {
		// Reads must follow writeToParcel's order exactly: success, account details, attempts
		// marker and value, question, then errors marker and list.
		this.success = in.readByte() != 0x00;
		this.accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());
		if (in.readByte() == 0x00) {
			this.numberOfAttemptsRemaining = null;
		} else {
			this.numberOfAttemptsRemaining = in.readInt();
		}
		this.securityQuestion = in.readString();
		// Only 0x01 announces a list. Any other byte leaves errors null, which getErrors later
		// replaces with an empty list.
		if (in.readByte() == 0x01) {
			this.errors = new ArrayList<>();
			in.readList(this.errors, Error.class.getClassLoader());
		} else {
			this.errors = null;
		}
	}

	public static final Creator<AuthenticateUserWithSecurityAnswerResponseV2> CREATOR = new Creator<AuthenticateUserWithSecurityAnswerResponseV2>() {
		@Override
		public AuthenticateUserWithSecurityAnswerResponseV2 createFromParcel(Parcel source) {
			return new AuthenticateUserWithSecurityAnswerResponseV2(
					source);
		}

		@Override
		public AuthenticateUserWithSecurityAnswerResponseV2[] newArray(int size) {
			return new AuthenticateUserWithSecurityAnswerResponseV2[size];
		}
	};

	/** account details. */
	protected AccountDetailsV2 accountDetails;

	/** error information. */
	protected List<Error> errors;

	/** number of attempts remaining. */
	protected Integer numberOfAttemptsRemaining;

	/** security question. */
	protected String securityQuestion;

	/** whether or not request was successful. */
	protected boolean success;
}
