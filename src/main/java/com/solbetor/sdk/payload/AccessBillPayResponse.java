/*
 * Carries the result of a bill-pay access call and passes it between Android components as a
 * Parcelable: a success flag, error and payee lists, and the subscription ID. The list getters
 * create an empty list on first access and keep it, so callers can add to what they receive. When
 * parceled, each list is preceded by a presence byte. A list that was never touched therefore
 * stays null after the round trip rather than becoming empty.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class AccessBillPayResponse implements IResponse, Parcelable {
	protected boolean success;
	protected List<Error>errors;
	protected List<Payee>payees;
	protected String accessSubscriptionID;

	public String getAccessSubscriptionID() {
		return accessSubscriptionID;
	}

	@Override
	public List<Error> getErrors() {
		// Created once on first call; later calls return the same list instance.
		if (errors==null)
			errors = new ArrayList<Error>();

		return errors;
	}

	public List<Payee> getPayees() {
		if (payees==null)
			payees = new ArrayList<Payee>();

		return payees;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setAccessSubscriptionID(String accessSubscriptionID) {
		this.accessSubscriptionID = accessSubscriptionID;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public AccessBillPayResponse() {
		super();
	}

    protected AccessBillPayResponse(Parcel in) {
        // Any non-zero byte reads as true, though writeToParcel only ever writes 0x01 or 0x00.
        success = in.readByte() != 0;
        if (in.readByte() == 0x01) {
            errors = new ArrayList<Error>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
        if (in.readByte() == 0x01) {
            payees = new ArrayList<Payee>();
            in.readList(payees, Payee.class.getClassLoader());
        } else {
            payees = null;
        }
        accessSubscriptionID = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 0x01 : 0x00));
        // Presence byte 0x00 means no list follows. With 0x01 the list comes next: for example,
        // two errors give 0x01 followed by writeList of two items.
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
        if (payees == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(payees);
        }
        dest.writeString(accessSubscriptionID);
    }

    public static final Creator<AccessBillPayResponse> CREATOR = new AccessBillPayResponseCreator();
}
