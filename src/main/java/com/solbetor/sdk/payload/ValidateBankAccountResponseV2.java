/*
 * Holds the outcome of a bank account check, which is a success flag, a list of errors and account
 * details, and moves it through a Parcel. The error list is created lazily. In the Parcel format a
 * marker byte tells a null list apart from a present one.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class ValidateBankAccountResponseV2 implements Parcelable, IResponse {

	protected List< Error > errors;
	protected boolean success;
	protected AccountDetailsV2 accountDetails;

	public AccountDetailsV2 getAccountDetails() {
		return accountDetails;
	}

	/**
	 * Never returns null: a missing list is replaced by a new empty list that is kept, so callers
	 * can add errors to the returned list directly.
	 */
	@Override
	public List< Error > getErrors() {
		if (errors == null) {
			errors = new ArrayList< Error >();
		}
		return this.errors;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setAccountDetails(final AccountDetailsV2 accountDetails) {
		this.accountDetails = accountDetails;
	}

	/**
	 * Sets to true if verifying bank account succeeded
	 * @param success
	 */
	public void setSuccess(final boolean success) {
		this.success = success;
	}

	public ValidateBankAccountResponseV2() { }

	/**
	 * Mirrors writeToParcel: success byte, errors marker, optional list, then account details. For
	 * example, if the errors were never touched, 0x00 is written as the marker and reads back as
	 * null, and getErrors later turns that into an empty list.
	 */
	protected ValidateBankAccountResponseV2(final Parcel in) {
		success = in.readByte() != 0;
		if (in.readByte() == 0x01) {
			errors = new ArrayList< Error >();
			in.readList(errors, Error.class.getClassLoader());
		} else {
			errors = null;
		}
		accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The flag goes out as one byte, 1 for true and 0 for false; the reader treats any
		// non-zero byte as true.
		dest.writeByte((byte) (success ? 0x01 : 0x00));
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
		dest.writeValue(accountDetails);
	}

	public static final Parcelable.Creator<ValidateBankAccountResponseV2> CREATOR =
			new Parcelable.Creator<ValidateBankAccountResponseV2>() {
				public ValidateBankAccountResponseV2 createFromParcel(final Parcel in) {
					return new ValidateBankAccountResponseV2(
							in);
				}


				public ValidateBankAccountResponseV2[] newArray(final int size) {
					return new ValidateBankAccountResponseV2[size];
				}
			};
}
