/*
 * Holds three yes/no flags about a payee's zip code and address, and can go through an Android
 * Parcel or Java serialization. Each flag travels as one byte, in the order zip required, address
 * available, address editable, and the Parcel constructor must read them in that same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PayeeProperties implements Parcelable, Serializable {

	protected boolean isZipRequired;
	protected boolean isAddressAvailable;
	protected boolean isAddressEditable;

	public boolean isIsAddressAvailable() {
		return isAddressAvailable;
	}

	/**
	 * @return the isAddressEditable
	 */
	public boolean isIsAddressEditable() {
		return isAddressEditable;
	}

	/**
	 * @return the isZipRequired
	 */
	public boolean isIsZipRequired() {
		return isZipRequired;
	}

	/**
	 * @param isAddressAvailable
	 *            the isAddressAvailable to set
	 */
	public void setIsAddressAvailable(boolean isAddressAvailable) {
		this.isAddressAvailable = isAddressAvailable;
	}

	/**
	 * @param isAddressEditable
	 *            the isAddressEditable to set
	 */
	public void setIsAddressEditable(boolean isAddressEditable) {
		this.isAddressEditable = isAddressEditable;
	}

	/**
	 * @param isZipRequired
	 *            the isZipRequired to set
	 */
	public void setIsZipRequired(boolean isZipRequired) {
		this.isZipRequired = isZipRequired;
	}

    public PayeeProperties() {
    }

    protected PayeeProperties(Parcel in) {
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0, so both values come
        // back exactly.
        isZipRequired = (in.readByte() != 0);
        isAddressAvailable = (in.readByte() != 0);
        isAddressEditable = (in.readByte() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three bytes in all; for example, with only isAddressAvailable set it writes 0, 1,
        // 0.
        dest.writeByte(((byte) ((isZipRequired) ? 1 : 0)));
        dest.writeByte(((byte) ((isAddressAvailable) ? 1 : 0)));
        dest.writeByte(((byte) ((isAddressEditable) ? 1 : 0)));
    }

    public static final Parcelable.Creator<PayeeProperties> CREATOR = new PayeePropertiesCreator();
}
