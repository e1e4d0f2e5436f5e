/*
 * Holds the outcome of a sub-account lock call and carries it across Parcels: a success flag, an
 * error list and account details. getErrors never returns null, because it fills a null list with
 * a new empty one. The Parcel constructor reads bytes in the order writeToParcel produces them, so
 * a change on one side must be made at the same position on the other. A null error list is marked
 * with byte 0 and read back as null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * LockSubaccountResponse.java
 *
 * The Class LockSubaccountResponse.
 */
public class LockSubaccountResponse implements Parcelable, IResponse {

	private AccountDetailsV2 accountDetails;
	protected boolean success;
	protected List<Error> errors;

	public LockSubaccountResponse() {
	}

	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.solbetor.sdk.payload.interfaces.IResponse#getErrors()
	 */
	@Override
	public List<Error> getErrors() {
		// Example: a response built with the no-argument constructor returns an empty list here,
		// and that list then stays in the field, so it is written with presence byte 1.
		if (errors == null)
			errors = new ArrayList<Error>();
		return errors;
	}

	/**
	 *
	 * @return The accountDetails.
	 */
	public AccountDetailsV2 getAccountDetails() {
		return accountDetails;
	}

	/**
	 *
	 * @param accountDetails
	 *            The accountDetails.
	 */
	public void setAccountDetails(AccountDetailsV2 accountDetails) {
		this.accountDetails = accountDetails;
	}

	/**
	 *
	 * @return The isSuccess.
	 */
	public boolean isSuccess() {
		return success;
	}

	/**
	 *
	 * @param isSuccess
	 *            The isSuccess.
	 */
	public void setSuccess(boolean isSuccess) {
		this.success = isSuccess;
	}

	/**
	 * Parcel constructor.
	 *
	 * @param in
	 *            the parcel to read from
	 */
	@SuppressWarnings("unchecked")
	protected LockSubaccountResponse(Parcel in) {
		// Any nonzero byte means true, matching the 1 or 0 written for success.
		this.success = in.readByte() != 0x00;
		{
			boolean hasErrors = in.readByte() == 0x01;
			if (hasErrors) {
				errors = new ArrayList<Error>();
				in.readList(errors, Error.class.getClassLoader());
			} else {
				errors = null;
			}
		}
		// The details come back through readValue with the AccountDetailsV2 class loader; a null
		// written by writeValue reads back as null.
		this.accountDetails = ((AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader()));
		if (in.readByte() == 0x01) {
			errors = new ArrayList<Error>();
			in.readList(errors, Error.class.getClassLoader());
		} else {
			errors = null;
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (success ? 0x01 : 0x00));
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
		dest.writeValue(accountDetails);
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
	}

	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<LockSubaccountResponse> CREATOR = new LockSubaccountResponseCreator();

}
