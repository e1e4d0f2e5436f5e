/*
 * Lets a list of CDIPaymentCardDetails travel in a Parcel. writeToParcel writes 0x00 for a null
 * list, or 0x01 and then the list. The protected constructor, called by CREATOR, reads the same
 * flag to decide whether to rebuild the list, so the write order and the read order must match.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfCDIPaymentCardDetails implements Parcelable {

	protected List<CDIPaymentCardDetails> cdiPaymentCardDetails;

	public ArrayOfCDIPaymentCardDetails() { 
	}

	/**
	 * Returns the stored list, first creating and storing an empty one if needed, so additions
	 * made by callers are kept.
	 */
	public List<CDIPaymentCardDetails> getCDIPaymentCardDetails() {
		if (cdiPaymentCardDetails == null) {
			cdiPaymentCardDetails = new ArrayList<CDIPaymentCardDetails>();
		}
		return this.cdiPaymentCardDetails;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (cdiPaymentCardDetails == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(cdiPaymentCardDetails);
		}

	}

	public static final Parcelable.Creator<ArrayOfCDIPaymentCardDetails> CREATOR = new Parcelable.Creator<ArrayOfCDIPaymentCardDetails>() {
		public final ArrayOfCDIPaymentCardDetails createFromParcel(Parcel in) {
			return new ArrayOfCDIPaymentCardDetails(in);
		}

		public final ArrayOfCDIPaymentCardDetails[] newArray(int size) {
			return new ArrayOfCDIPaymentCardDetails[size];
		}
	};
    
    protected ArrayOfCDIPaymentCardDetails(Parcel in) {

        // On 0x01, a fresh ArrayList is filled by readList. Otherwise the field stays null,
        // matching the null list that was written.
        if (in.readByte() == 0x01) {
        	cdiPaymentCardDetails = new ArrayList<CDIPaymentCardDetails>();
            in.readList(cdiPaymentCardDetails, com.solbetor.sdk.payload.CDIPaymentCardDetails.class.getClassLoader());
        } else {
        	cdiPaymentCardDetails = null;
        }

    }
}
