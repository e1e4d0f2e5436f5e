package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class that represents a request for authentication types.
 */
public class AuthenticationTypesReq implements Parcelable
{
	public AuthenticationTypesReq()
	{
		super();
	}

	//------------------------------------------------------ Public Methods

	/**
	 * Gets the API client ID.
	 *
	 * @return API client ID.
	 */
	public String getApiClientId()
	{
		return this.apiClientId;
	}

	/**
	 * Gets the originating client's IP address.
	 *
	 * @return Originating client's IP address.
	 */
	public String getOriginatingClientIp()
	{
		return this.originatingClientIp;
	}

	/**
	 * Gets the request ID.
	 *
	 * @return Request ID.
	 */
	public String getRequestId()
	{
		return this.requestId;
	}

	/**
	 * Gets the sub client ID.
	 *
	 * @return Sub client ID.
	 */
	public String getSubClientId()
	{
		return this.subClientId;
	}

	/**
	 * Gets the user agent.
	 *
	 * @return User agent.
	 */
	public String getUserAgent()
	{
		return this.userAgent;
	}

	/**
	 * Determines mobile flag.
	 *
	 * @return Whether request is utilizing mobile.
	 */
	public boolean isIsMobileApp()
	{
		return this.isMobileApp;
	}

	/**
	 * Sets API client ID.
	 *
	 * @param	value	API client ID.
	 */
	public void setApiClientId(
			String value)
	{
		this.apiClientId = value;
	}

	/**
	 * Sets mobile flag.
	 *
	 * @param	value	Whether request is utilizing mobile.
	 */
	public void setIsMobileApp(
			boolean value)
	{
		this.isMobileApp = value;
	}

	/**
	 * Sets originating client's IP address.
	 *
	 * @param	value	Originating client's IP address.
	 */
	public void setOriginatingClientIp(
			String value)
	{
		this.originatingClientIp = value;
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
	 * Sets sub client ID.
	 *
	 * @param	value	sub client ID.
	 */
	public void setSubClientId(
			String value)
	{
		this.subClientId = value;
	}

	/**
	 * Sets user agent.
	 *
	 * @param	value	User agent.
	 */
	public void setUserAgent(
			String value)
	{
		this.userAgent = value;
	}

	//------------------------------------------------------ Protected Methods

	/** API client ID.*/
	protected String apiClientId;

	/** flag for if request is from mobile. */
	protected boolean isMobileApp;

	/** originating client's IP address.*/
	protected String originatingClientIp;

	/** request ID. */
	protected String requestId;

	/** sub client ID.*/
	protected String subClientId;

	/** user agent.*/
	protected String userAgent;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This field order is the wire contract with the Parcel constructor below, so both must
		// change together.
		dest.writeString(this.requestId);
		dest.writeString(this.apiClientId);
		dest.writeString(this.subClientId);
		dest.writeString(this.originatingClientIp);
		dest.writeString(this.userAgent);
		// The boolean travels as a single byte, 1 for true and 0 for false.
		dest.writeByte((byte) (this.isMobileApp ? 0x01 : 0x00));
	}

	/**
	 * Reads in exactly the order writeToParcel wrote: request ID, API client ID, sub client ID,
	 * originating IP, user agent, then the mobile flag. Swapping two string reads would not fail;
	 * it would silently put values into the wrong fields.
	 */
	protected AuthenticationTypesReq(Parcel in) {
		this.requestId = in.readString();
		this.apiClientId = in.readString();
		this.subClientId = in.readString();
		this.originatingClientIp = in.readString();
		this.userAgent = in.readString();
		// Any nonzero byte reads as true.
		this.isMobileApp = in.readByte() != 0x00;
	}

	public static final Creator<AuthenticationTypesReq> CREATOR = new Creator<AuthenticationTypesReq>() {
		@Override
		public AuthenticationTypesReq createFromParcel(Parcel source) {
			return new AuthenticationTypesReq(
					source);
		}

		@Override
		public AuthenticationTypesReq[] newArray(int size) {
			return new AuthenticationTypesReq[size];
		}
	};
}
