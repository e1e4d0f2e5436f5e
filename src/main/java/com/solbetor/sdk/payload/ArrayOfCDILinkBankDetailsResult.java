package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable wrapper around CDILinkBankDetailsResult entries, where a null list and an empty list
 * stay distinct through a parcel.
 */
public class ArrayOfCDILinkBankDetailsResult implements Parcelable {

	protected List<CDILinkBankDetailsResult> cdiLinkBankDetailsResult;

	public ArrayOfCDILinkBankDetailsResult() { 
	}

	/**
	 * Creates the list on first call. Calling this before writeToParcel makes the parcel carry an
	 * empty list rather than null.
	 */
	public List<CDILinkBankDetailsResult> getCDILinkBankDetailsResult() {
		if (cdiLinkBankDetailsResult == null) {
			cdiLinkBankDetailsResult = new ArrayList<CDILinkBankDetailsResult>();
		}
		return this.cdiLinkBankDetailsResult;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The flag byte (0 = null, 1 = list follows) must match the check in the Parcel
		// constructor.
		if (cdiLinkBankDetailsResult == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(cdiLinkBankDetailsResult);
		}

	}

	public static final Parcelable.Creator<ArrayOfCDILinkBankDetailsResult> CREATOR = new ArrayOfCDILinkBankDetailsResult$1();
    
    protected ArrayOfCDILinkBankDetailsResult(Parcel in) {

        if (in.readByte() == 0x01) {
        	cdiLinkBankDetailsResult = new ArrayList<CDILinkBankDetailsResult>();
            in.readList(cdiLinkBankDetailsResult, com.solbetor.sdk.payload.CDILinkBankDetailsResult.class.getClassLoader());
        } else {
        	cdiLinkBankDetailsResult = null;
        }

    }
}
