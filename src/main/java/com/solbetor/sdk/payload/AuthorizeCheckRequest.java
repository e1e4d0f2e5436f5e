package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;

import java.math.BigDecimal;

/**
 * A class that represents a request to AuthorizeCheck.
 */
public class AuthorizeCheckRequest implements Parcelable, IRequest
{
	//------------------------------------------------------ Constructors
	public AuthorizeCheckRequest()
	{
		super();
	}

	//------------------------------------------------------ Public Methods

	/**
	 * Gets the authentication ticket.
	 *
	 * @return	Authentication ticket.
	 */
	public AuthenticationTicket getAuthenticationTicket()
	{
		return this.authenticationTicket;
	}

	/**
	 * Gets the check amount.
	 *
	 * @return	Check amount.
	 */
	public BigDecimal getCheckAmount()
	{
		return this.checkAmount;
	}

	/**
	 * Gets check number.
	 *
	 * @return	Check number
	 */
	public String getCheckNumber()
	{
		return this.checkNumber;
	}

	/**
	 * Gets check payee.
	 *
	 * @return	Check payee.
	 */
	public CheckPayee getCheckPayee()
	{
		return this.checkPayee;
	}

	/**
	 * Gets encrypted pin.
	 *
	 * @return	Encrypted pin.
	 */
	public String getEncryptedPin()
	{
		return this.encryptedPin;
	}

	/**
	 * Gets memo.
	 *
	 * @return	Memo.
	 */
	public String getMemo()
	{
		return this.memo;
	}

	/**
	 * Gets pin.
	 *
	 * @return	pin.
	 */
	public String getPin()
	{
		return pin;
	}

	/**
	 * Sets authentication ticket.
	 *
	 * @param	value	Authentication ticket.
	 */
	public void setAuthenticationTicket(
			AuthenticationTicket value)
	{
		this.authenticationTicket = value;
	}

	/**
	 * Sets check amount.
	 *
	 * @param	value	Check amount.
	 */
	public void setCheckAmount(
			BigDecimal value)
	{
		this.checkAmount = value;
	}

	/**
	 * Sets check number.
	 *
	 * @param	value	Check number.
	 */
	public void setCheckNumber(
			String value)
	{
		this.checkNumber = value;
	}

	/**
	 * Sets check payee.
	 *
	 * @param	value	Check payee
	 */
	public void setCheckPayee(
			CheckPayee value)
	{
		this.checkPayee = value;
	}

	@Override
	public void setAPIKey(String APIKey) {
	}

	/**
	 * Sets encrypted pin.
	 *
	 * @param	value	Encrypted pin.
	 */
	public void setEncryptedPin(
			String value)
	{
		this.encryptedPin = value;
	}

	/**
	 * Sets memo.
	 *
	 * @param	value	Memo.
	 */
	public void setMemo(
			String value)
	{
		this.memo = value;
	}

	/**
	 * Sets pin.
	 *
	 * @param	value	pin.
	 */
	public void setPin(
			String value)
	{
		this.pin = value;
		// Setting the pin always replaces encryptedPin with a new AES encryption of it. A value
		// set earlier through setEncryptedPin is lost, so call setEncryptedPin afterwards to
		// override it.
		this.setEncryptedPin(CryptoHelper.encrypt(value, CryptoHelper.AlgorithmSpec.AES));
	}

	//------------------------------------------------------ Protected Methods

	/** authentication ticket. */
	protected AuthenticationTicket authenticationTicket;

	/** check amount. */
	protected BigDecimal checkAmount;

	/** check number. */
	protected String checkNumber;

	/** check payee. */
	protected CheckPayee checkPayee;

	/** encrypted pin. */
	protected String encryptedPin;

	/** memo. */
	protected String memo;

	/** pin. */
	protected transient String pin;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The ticket is nested through writeValue, which writes a type tag followed by the
		// ticket's own writeToParcel output.
		dest.writeValue(this.authenticationTicket);
		dest.writeString(this.checkNumber);
		// BigDecimal is not Parcelable, so writeValue stores it through Java serialization.
		// readValue below returns it as a BigDecimal, or null if null was written.
		dest.writeValue(this.checkAmount);
		dest.writeString(this.memo);
		dest.writeValue(this.checkPayee);
		dest.writeString(this.encryptedPin);
		// The transient modifier does not apply to hand-written parceling, so the clear pin is
		// left out; a null slot is written after the encrypted one to keep the layout.
		dest.writeString(null);
	}

	protected AuthorizeCheckRequest(Parcel in) {
		// Reads follow writeToParcel's order: ticket, check number, amount, memo, payee, encrypted
		// pin, pin.
		this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
		this.checkNumber = in.readString();
		this.checkAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
		this.memo = in.readString();
		this.checkPayee = (CheckPayee) in.readValue(CheckPayee.class.getClassLoader());
		this.encryptedPin = in.readString();
		// Assigning the field directly rather than calling setPin keeps the parceled encryptedPin
		// instead of re-encrypting it.
		this.pin = in.readString();
	}

	public static final Creator<AuthorizeCheckRequest> CREATOR = new Creator<AuthorizeCheckRequest>() {
		@Override
		public AuthorizeCheckRequest createFromParcel(Parcel source) {
			return new AuthorizeCheckRequest(
					source);
		}

		@Override
		public AuthorizeCheckRequest[] newArray(int size) {
			return new AuthorizeCheckRequest[size];
		}
	};
}
