/*
 * Parcelable holder for a list of CDILinkBankDetailsResult. The written form is one flag byte:
 * 0x01 followed by the list, or 0x00 alone. The constructor used by CREATOR mirrors this, so a
 * null list comes back as null and a list of three items comes back as a new ArrayList of three.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfCDILinkBankDetailsResult implements Parcelable {

	protected List<CDILinkBankDetailsResult> cdiLinkBankDetailsResult;

	public ArrayOfCDILinkBankDetailsResult() { 
	}

	/**
	 * Lazily stores and returns an empty ArrayList, so the result is never null and later calls
	 * share it.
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
		if (cdiLinkBankDetailsResult == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(cdiLinkBankDetailsResult);
		}

	}

	public static final Parcelable.Creator<ArrayOfCDILinkBankDetailsResult> CREATOR = new Parcelable.Creator<ArrayOfCDILinkBankDetailsResult>() {
		public final ArrayOfCDILinkBankDetailsResult createFromParcel(Parcel in) {
			return new ArrayOfCDILinkBankDetailsResult(in);
		}

		public final ArrayOfCDILinkBankDetailsResult[] newArray(int size) {
			return new ArrayOfCDILinkBankDetailsResult[size];
		}
	};
    
    protected ArrayOfCDILinkBankDetailsResult(Parcel in) {

        // readList fills the fresh list, using the element class's loader to rebuild each
        // Parcelable item.
        if (in.readByte() == 0x01) {
        	cdiLinkBankDetailsResult = new ArrayList<CDILinkBankDetailsResult>();
            in.readList(cdiLinkBankDetailsResult, com.solbetor.sdk.payload.CDILinkBankDetailsResult.class.getClassLoader());
        } else {
        	cdiLinkBankDetailsResult = null;
        }

    }
}
