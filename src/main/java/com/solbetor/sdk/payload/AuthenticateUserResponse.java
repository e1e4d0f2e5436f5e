/*
 * Holds the outcome of a user authentication: a success flag, account status, lock-out reason,
 * attempts remaining, a security question and an error list. It also moves that outcome across
 * Android Parcels. getErrors, which IResponse requires, creates the list on demand so callers can
 * add errors without a null check. The Parcel format puts a one-byte marker before the boxed count
 * and before the list to tell null from a value. Both the reader and the writer must keep that
 * layout.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class AuthenticateUserResponse implements Parcelable, IResponse {
	
	protected boolean success;
	protected AccountStatusV2 accountStatus;
	protected LockOutReason lockOutReason;
	/**
	 * Boxed so that an unknown count (null) stays distinct from zero attempts.
	 */
	protected Integer numberOfAttemptsRemaining;
	protected String securityQuestion;
	protected List<Error> errors;
	
	public AccountStatusV2 getAccountStatus() {
		return accountStatus;
	}

	/**
	 * On first call it creates and stores an empty list, so the list returned is the one this
	 * object keeps and later writes. After any call, errors is non-null, so writeToParcel writes
	 * marker 1 and a possibly empty list.
	 */
	@Override
	public List<Error> getErrors() {
		if (errors == null) {
			errors = new ArrayList<Error>();
		}
		return errors;
	}

	public LockOutReason getLockOutReason() {
		return lockOutReason;
	}

	public Integer getNumberOfAttemptsRemaining() {
		return numberOfAttemptsRemaining;
	}

	public String getSecurityQuestion() {
		return securityQuestion;
	}
	
	public boolean isSuccess() {
		return success;
	}


	public void setAccountStatus(AccountStatusV2 accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setLockOutReason(LockOutReason lockOutReason) {
		this.lockOutReason = lockOutReason;
	}

	public void setNumberOfAttemptsRemaining(Integer numberOfAttemptsRemaining) {
		this.numberOfAttemptsRemaining = numberOfAttemptsRemaining;
	}

	public void setSecurityQuestion(String securityQuestion) {
		this.securityQuestion = securityQuestion;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public AuthenticateUserResponse() {
	}

	protected AuthenticateUserResponse(Parcel in) {
		// success travels as one byte, and any nonzero byte reads as true.
		success = in.readByte() != 0;
		accountStatus = (AccountStatusV2) in.readValue(AccountStatusV2.class.getClassLoader());
		lockOutReason = (LockOutReason) in.readValue(LockOutReason.class.getClassLoader());
		// Marker 0 means the writer had null. Any other marker is followed by the int, so a count
		// of 3 is stored as byte 1 then int 3, and null as a single byte 0.
		if (in.readByte() == 0) {
			numberOfAttemptsRemaining = null;
		} else {
			numberOfAttemptsRemaining = in.readInt();
		}
		securityQuestion = in.readString();
		// Only a marker of exactly 1 leads to reading the list, and any other byte leaves errors
		// null. Error's class loader lets readList rebuild each element.
		if (in.readByte() == 0x01) {
			errors = new ArrayList<Error>();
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
		// The order is the flag byte, status, lock-out reason, marked count, question, then the
		// marked list, and the Parcel constructor reads them back in this order.
		dest.writeByte((byte) (success ? 0x01 : 0x00));
		dest.writeValue(accountStatus);
		dest.writeValue(lockOutReason);
		if (numberOfAttemptsRemaining == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeInt(numberOfAttemptsRemaining);
		}
		dest.writeString(securityQuestion);
		if (errors == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(errors);
		}
	}

	public static final Parcelable.Creator<AuthenticateUserResponse> CREATOR = new Parcelable.Creator<AuthenticateUserResponse>() {
		@Override
		public AuthenticateUserResponse createFromParcel(Parcel in) {
			return new AuthenticateUserResponse(in);
		}

		@Override
		public AuthenticateUserResponse[] newArray(int size) {
			return new AuthenticateUserResponse[size];
		}
	};
}
