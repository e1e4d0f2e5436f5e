package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class that represents an authentication echo response.
 */
public class AuthenticationEchoResp implements Parcelable
{
	public AuthenticationEchoResp()
	{
		super();
	}

	//------------------------------------------------------ Public Methods

	/**
	 * Returns the description string.
	 *
	 * @return Description string.
	 */
	public String getDescription()
	{
		return this.description;
	}

	/**
	 * Returns the request ID.
	 *
	 * @return Request ID.
	 */
	public String getRequestId()
	{
		return this.requestId;
	}

	/**
	 * Returns the status code.
	 *
	 * @return Status code.
	 */
	public int getStatus()
	{
		return this.status;
	}

	/**
	 * Returns the echo response.
	 *
	 * @return Echo response.
	 */
	public EchoResponseMsg getResponse()
	{
		return this.response;
	}

	/**
	 * Sets description string.
	 *
	 * @param	value	Description string.
	 */
	public void setDescription(
			String value)
	{
		this.description = value;
	}

	/**
	 * Sets request ID.
	 *
	 * @param	value	Request ID.
	 */
	public void setRequestId(
			String value)
	{
		this.requestId = value;
	}

	/**
	 * Sets echo response.
	 *
	 * @param	value	Echo Response.
	 */
	public void setResponse(
			EchoResponseMsg value)
	{
		this.response = value;
	}

	/**
	 * Sets status code.
	 *
	 * @param	value	Status code.
	 */
	public void setStatus(
			int value)
	{
		this.status = value;
	}

	//------------------------------------------------------ Protected Methods
	/** description string. */
	protected String description;

	/** status code. */
	protected int status;

	/** request ID. */
	protected String requestId;

	/** echo response. */
	protected EchoResponseMsg response;

	/**
	 * Reads mirror writeToParcel's order: status, description, request ID, response. Changing one
	 * side without the other shifts every later field.
	 */
	protected AuthenticationEchoResp(Parcel in) {
		this.status = in.readInt();
		this.description = in.readString();
		this.requestId = in.readString();
		// readValue needs EchoResponseMsg's class loader to rebuild the nested object. A null
		// written by writeValue comes back as null.
		this.response = (EchoResponseMsg) in.readValue(EchoResponseMsg.class.getClassLoader());
	}

	public static final Parcelable.Creator<AuthenticationEchoResp> CREATOR = new Parcelable.Creator<AuthenticationEchoResp>() {
		@Override
		public AuthenticationEchoResp createFromParcel(Parcel source) {
			return new AuthenticationEchoResp(
					source);
		}

		@Override
		public AuthenticationEchoResp[] newArray(int size) {
			return new AuthenticationEchoResp[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// status is a primitive int, so an unset status travels as 0.
		dest.writeInt(this.status);
		dest.writeString(this.description);
		dest.writeString(this.requestId);
		dest.writeValue(this.response);
	}
}
