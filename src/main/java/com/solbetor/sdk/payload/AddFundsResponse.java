/*
 * Carries the result of an add-funds request: a success flag, a pending-transaction token exposed
 * through IPendingTransactionResponse, and any errors. It moves between Android components as a
 * Parcel, with AddFundsResponseCreator calling the protected Parcel constructor.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IPendingTransactionResponse;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a response for a request to add funds.
 *
 */
public class AddFundsResponse implements Parcelable, IPendingTransactionResponse, IResponse {
	protected String pendingTransactionToken;
	protected boolean success;
	protected List<Error> errors;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean inSuccess) {
		this.success = inSuccess;
	}

	public AddFundsResponse() {

	}

	public static final Parcelable.Creator<AddFundsResponse> CREATOR = new AddFundsResponseCreator();

	/**
	 * The field order is the success byte, the token string, then the errors with a presence byte;
	 * writeToParcel must keep the same order.
	 */
	protected AddFundsResponse(Parcel inParcel) {
		success = inParcel.readByte() != 0x00;
		pendingTransactionToken = inParcel.readString();
		if (inParcel.readByte() == 0x01) {
			errors = new ArrayList<Error>();
			inParcel.readList(errors, Error.class.getClassLoader());
		} else {
			errors = null;
		}
	}

	@Override
	public List<Error> getErrors() {
		// Lazily stores an empty list, so the result is never null, and later parcels carry the
		// 0x01 marker with zero entries.
		if (errors == null) {
			errors = new ArrayList<Error>();
		}
		return this.errors;
	}

	@Override
	public String getPendingTransactionToken() {
		return pendingTransactionToken;
	}

	public void setPendingTransactionToken(String pendingTransactionToken) {
		this.pendingTransactionToken = pendingTransactionToken;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeByte((byte) (success ? 0x01 : 0x00));
		out.writeString(pendingTransactionToken);
		if (errors == null) {
			out.writeByte((byte) (0x00));
		} else {
			out.writeByte((byte) (0x01));
			out.writeList(errors);
		}
	}
}
