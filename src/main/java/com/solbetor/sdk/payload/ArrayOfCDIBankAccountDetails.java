/*
 * Wraps a list of CDIBankAccountDetails so it can be passed between Android components as a
 * Parcelable. writeToParcel writes a presence byte and then the list. The Parcel constructor,
 * reached through CREATOR, reads them back in the same order, so both a null list and a filled
 * list survive the round trip.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfCDIBankAccountDetails implements Parcelable {

	protected List<CDIBankAccountDetails> cdiBankAccountDetails;

	public ArrayOfCDIBankAccountDetails() { 
	}

	/**
	 * Never returns null. A missing list is replaced by a new empty ArrayList that is stored and
	 * returned, so callers add items to it in place. Calling this before writeToParcel turns a
	 * null field into an empty list, which then parcels with flag 0x01.
	 */
	public List<CDIBankAccountDetails> getCDIBankAccountDetails() {
		if (cdiBankAccountDetails == null) {
			cdiBankAccountDetails = new ArrayList<CDIBankAccountDetails>();
		}
		return this.cdiBankAccountDetails;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The flag byte lets the reader tell null apart from an empty list.
		if (cdiBankAccountDetails == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(cdiBankAccountDetails);
		}

	}

	public static final Parcelable.Creator<ArrayOfCDIBankAccountDetails> CREATOR = new Parcelable.Creator<ArrayOfCDIBankAccountDetails>() {
		public final ArrayOfCDIBankAccountDetails createFromParcel(Parcel in) {
			return new ArrayOfCDIBankAccountDetails(in);
		}

		public final ArrayOfCDIBankAccountDetails[] newArray(int size) {
			return new ArrayOfCDIBankAccountDetails[size];
		}
	};
    
    protected ArrayOfCDIBankAccountDetails(Parcel in) {

        if (in.readByte() == 0x01) {
        	cdiBankAccountDetails = new ArrayList<CDIBankAccountDetails>();
            in.readList(cdiBankAccountDetails, com.solbetor.sdk.payload.CDIBankAccountDetails.class.getClassLoader());
        } else {
        	cdiBankAccountDetails = null;
        }

    }
}
