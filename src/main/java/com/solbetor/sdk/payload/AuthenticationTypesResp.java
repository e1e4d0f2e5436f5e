package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A class that represents a response with authentication types.
 */
public class AuthenticationTypesResp implements Parcelable, IResponse {
	public AuthenticationTypesResp() {
		super();
	}

	//------------------------------------------------------ Public Methods

	/**
	 * Returns the description string.
	 *
	 * @return Description string.
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Returns error(s).
	 *
	 * @return	error(s).
	 */
	public List<Error> getErrors() {
		// Created on first access so callers can add errors directly. Once created, writeToParcel
		// sends the list rather than the null marker.
		if (errors == null) {
			errors = new ArrayList<>();
		}
		return errors;
	}

	/**
	 * Returns the request ID.
	 *
	 * @return Request ID.
	 */
	public String getRequestId() {
		return this.requestId;
	}

	/**
	 * Returns the authentication types.
	 *
	 * @return Authentication types.
	 */
	public AuthenticationTypesResponseMsg getResponse() {
		return this.response;
	}

	/**
	 * Returns the status code.
	 *
	 * @return Status code.
	 */
	public int getStatus() {
		return this.status;
	}

	/**
	 * Sets description string.
	 *
	 * @param    value    Description string.
	 */
	public void setDescription(
			String value) {
		this.description = value;
	}

	/**
	 * Sets request ID.
	 *
	 * @param    value    Request ID.
	 */
	public void setRequestId(
			String value) {
		this.requestId = value;
	}

	/**
	 * Sets authentication types.
	 *
	 * @param    value	   Authentication types.
	 */
	public void setResponse(
			AuthenticationTypesResponseMsg value) {
		this.response = value;
	}

	/**
	 * Sets status code.
	 *
	 * @param    value	   Status code.
	 */
	public void setStatus(
			int value) {
		this.status = value;
	}

	//------------------------------------------------------ Protected Methods
	/** description string. */
	protected String description;

	/** error(s). */
	protected List<Error> errors;

	/** status code. */
	protected int status;

	/** authentication types. */
	protected AuthenticationTypesResponseMsg response;

	/** request ID. */
	protected String requestId;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.status);
		dest.writeString(this.description);
		dest.writeString(this.requestId);
		// writeValue tags the type, so a null response is written and read back as null.
		dest.writeValue(this.response);
		// A marker byte keeps null distinct from an empty list. 0 means no list follows; 1 means
		// writeList data follows.
		if (this.errors == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(this.errors);
		}
	}

	protected AuthenticationTypesResp(Parcel in) {
		// Order must match writeToParcel: status, description, request ID, response, then the
		// error marker and list.
		this.status = in.readInt();
		this.description = in.readString();
		this.requestId = in.readString();
		this.response = (AuthenticationTypesResponseMsg) in.readValue(AuthenticationTypesResponseMsg.class.getClassLoader());
		// Only 0x01 announces a list; any other byte leaves errors null.
		if (in.readByte() == 0x01) {
			this.errors = new ArrayList<>();
			in.readList(this.errors, Error.class.getClassLoader());
		} else {
			this.errors = null;
		}
	}

	public static final Creator<AuthenticationTypesResp> CREATOR = new Creator<AuthenticationTypesResp>() {
		@Override
		public AuthenticationTypesResp createFromParcel(Parcel source) {
			return new AuthenticationTypesResp(
					source);
		}

		@Override
		public AuthenticationTypesResp[] newArray(int size) {
			return new AuthenticationTypesResp[size];
		}
	};
}
