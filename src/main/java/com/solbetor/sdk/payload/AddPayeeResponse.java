/*
 * Carries the outcome of an add-payee call (a success flag, an error list and the payee that was
 * added) and round-trips it through a Parcel.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class AddPayeeResponse implements Parcelable, IResponse {

	protected Payee addedPayee;
	protected List<Error> errors;
	protected boolean success;

	public Payee getAddedPayee() {
		return addedPayee;
	}

	/**
	 * Creates the list on first access, so callers can append errors directly and never receive
	 * null.
	 */
	public List<Error> getErrors() {
		if (errors == null) {
			errors = new ArrayList<Error>();
		}
		return this.errors;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setAddedPayee(Payee value) {
		this.addedPayee = value;
	}

	public void setSuccess(boolean value) {
		this.success = value;
	}

	public static final Parcelable.Creator<AddPayeeResponse> CREATOR = new Parcelable.Creator<AddPayeeResponse>() {
		public AddPayeeResponse createFromParcel(Parcel in) {
			return new AddPayeeResponse(in);
		}

		public AddPayeeResponse[] newArray(int size) {
			return new AddPayeeResponse[size];
		}
	};
	
	public AddPayeeResponse() {

	}
	
	/**
	 * Mirrors writeToParcel: first a success byte, then a presence byte (1 means a list follows, 0
	 * means errors stays null), then the payee. If getErrors was called but the list left empty,
	 * it is written with flag 1 and comes back as an empty list rather than null.
	 */
	protected AddPayeeResponse(Parcel in) {
		this.success = in.readByte() != 0x00;
		if (in.readByte() == 0x01) {
			this.errors = new ArrayList<Error>();
			in.readList(errors, Error.class.getClassLoader());
		} else {
			this.errors = null;
		}
		this.addedPayee = (Payee)in.readValue(Payee.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (this.success ? 0x01 : 0x00));
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
		dest.writeValue(addedPayee);
	}
}
