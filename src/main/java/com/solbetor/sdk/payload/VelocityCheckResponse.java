/*
 * Holds the result of a velocity check: a success flag, an error list, whether a session exists,
 * and that session's status. It carries these through a Parcel. The error list is created on first
 * access. In the Parcel a marker byte separates a null list from a present one, and each boolean
 * takes one byte.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class VelocityCheckResponse implements Parcelable, IResponse {

	protected List< Error > errors;
	protected boolean success;
	protected boolean sessionExists;
	protected SessionStatus sessionStatus;

	/**
	 * Never returns null. A missing list is replaced by a new empty list that is stored, so later
	 * calls return that same list.
	 */
	@Override
	public List< Error > getErrors() {
		if (errors == null) {
			errors = new ArrayList< Error >();
		}
		return this.errors;
	}

	public SessionStatus getSessionStatus() {
		return sessionStatus;
	}

	public boolean isSessionExists() {
		return sessionExists;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSessionExists(boolean sessionExists) {
		this.sessionExists = sessionExists;
	}

	public void setSessionStatus(SessionStatus sessionStatus) {
		this.sessionStatus = sessionStatus;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public VelocityCheckResponse() {
	}

	/**
	 * Reads the success byte, the errors marker and list, the session-exists byte, then the
	 * status. Example: success true, errors null and sessionExists false write the bytes 1, 0, 0
	 * followed by the status, and reading them back gives the same flags with errors still null.
	 */
	protected VelocityCheckResponse(final Parcel in) {
		success = in.readByte() != 0;
		if (in.readByte() == 0x01) {
			errors = new ArrayList< Error >();
			in.readList(errors, Error.class.getClassLoader());
		} else {
			errors = null;
		}
		sessionExists = in.readByte() != 0x00;
		// A null status written by writeValue reads back as null.
		sessionStatus = (SessionStatus) in.readValue(SessionStatus.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeByte((byte) (success ? 0x01 : 0x00));
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
		dest.writeByte((byte) (sessionExists ? 0x01 : 0x00));
		dest.writeValue(sessionStatus);
	}

	public static final Parcelable.Creator<VelocityCheckResponse> CREATOR =
			new Parcelable.Creator<VelocityCheckResponse>() {
				public VelocityCheckResponse createFromParcel(final Parcel in) {
					return new VelocityCheckResponse(
							in);
				}


				public VelocityCheckResponse[] newArray(final int size) {
					return new VelocityCheckResponse[size];
				}
			};
}
