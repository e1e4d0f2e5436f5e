package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IPendingTransactionResponse;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of a transfer: a success flag, a token for a pending transaction, and any errors.
 */
public class TransferMoneyResponse implements Parcelable, IPendingTransactionResponse, IResponse {
	protected List<Error> errors;
	protected boolean success;
	protected String pendingTransactionToken;

	@Override
	public List<Error> getErrors() {
		// Never returns null. A missing list is replaced with an empty one on first call, so
		// callers can iterate without a check.
		if (this.errors == null) {
			this.errors = new ArrayList<>();
		}
		return this.errors;
	}
	/* (non-Javadoc)
	 * @see com.solbetor.sdk.payload.interfaces.IPendingTransactionResponse#getPendingTransactionToken()
	 * Used to retrieve token associated with a transaction id that is passed as a param to the api call before the transaction gets completed
	 */
	@Override
	public String getPendingTransactionToken() {
		return pendingTransactionToken;
	}

	/*
	 * @return boolean response indicating success or failure
	 */
	public boolean isSuccess() {
		return success;
	}

	public void setPendingTransactionToken(String pendingTransactionToken) {
		this.pendingTransactionToken = pendingTransactionToken;
	}

	/**
	 * Sets status of transaction as success or fail
	 * @param success
	 */
	public void setSuccess(boolean success) {
		this.success = success;
	}

	public TransferMoneyResponse() {
	}

	protected TransferMoneyResponse(Parcel in) {
		// Read order mirrors writeToParcel: the success byte, the token, then the errors marker
		// and list.
		success = in.readByte() != 0;
		pendingTransactionToken = in.readString();
		// A 0x01 marker means a list follows. Any other value leaves errors null, so null and
		// empty lists stay distinct after a round trip.
		if (in.readByte() == 0x01) {
			errors = new ArrayList<>();
			in.readList(errors, Error.class.getClassLoader());
		} else {
			errors = null;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (success ? 0x01 : 0x00));
		dest.writeString(pendingTransactionToken);
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TransferMoneyResponse> CREATOR = new Parcelable.Creator<TransferMoneyResponse>() {
		@Override
		public TransferMoneyResponse createFromParcel(Parcel in) {
			return new TransferMoneyResponse(in);
		}

		@Override
		public TransferMoneyResponse[] newArray(int size) {
			return new TransferMoneyResponse[size];
		}
	};
}
