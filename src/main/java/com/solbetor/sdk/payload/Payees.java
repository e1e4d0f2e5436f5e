/*
 * Wraps a single ArrayOfPayee so it can be carried across an Android Parcel.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class Payees implements Parcelable {

	protected ArrayOfPayee payee;

	/**
	 * @return the payee
	 */
	public ArrayOfPayee getPayee() {
		return payee;
	}

	/**
	 * @param payee
	 *            the payee to set
	 */
	public void setPayee(ArrayOfPayee payee) {
		this.payee = payee;
	}

    public Payees() {
    }

    protected Payees(Parcel in) {
        this.payee = ((ArrayOfPayee) in.readValue((ArrayOfPayee.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, which lets the constructor's readValue
        // restore it, or restore null when payee was never set.
        dest.writeValue(payee);
    }

    public static final Parcelable.Creator<Payees> CREATOR = new PayeesCreator();
}
