/*
 * Response to an SSN upgrade, holding a success flag, the resulting account details and a list of
 * errors, and passed between Android components as a Parcelable.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class UpgradeWithSSNResponseV2 implements Parcelable, IResponse {
	protected AccountDetailsV2 accountDetails;
	protected List<Error> errors;
	protected boolean success;

	public AccountDetailsV2 getAccountDetails() {
		return accountDetails;
	}

	@Override
	public List<Error> getErrors() {
		if (this.errors == null) {
			this.errors = new ArrayList<>();
		}
		return this.errors;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setAccountDetails(AccountDetailsV2 accountDetails) {
		this.accountDetails = accountDetails;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public UpgradeWithSSNResponseV2() {
	}

	protected UpgradeWithSSNResponseV2(Parcel in) {
		success = in.readByte() != 0;
		accountDetails = (AccountDetailsV2) in.readValue(AccountDetailsV2.class.getClassLoader());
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
		dest.writeValue(accountDetails);
		// A presence byte distinguishes a null list from an empty one. A fresh response writes
		// 0x00 and is read back with null errors, but once getErrors has been called the empty
		// list is written with 0x01 and read back as an empty list.
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<UpgradeWithSSNResponseV2> CREATOR = new Parcelable.Creator<UpgradeWithSSNResponseV2>() {
		@Override
		public UpgradeWithSSNResponseV2 createFromParcel(Parcel in) {
			return new UpgradeWithSSNResponseV2(in);
		}

		@Override
		public UpgradeWithSSNResponseV2[] newArray(int size) {
			return new UpgradeWithSSNResponseV2[size];
		}
	};
}
