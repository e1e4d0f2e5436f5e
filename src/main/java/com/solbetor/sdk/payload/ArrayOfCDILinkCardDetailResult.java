/*
 * Parcelable holder for a list of CDILinkCardDetailResult. A flag byte records whether the list
 * was null, and the list follows only when it was not. The Parcel constructor reads the flag, then
 * either fills a new ArrayList or leaves the field null, so the null or non-null state is kept
 * across parcelling.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfCDILinkCardDetailResult implements Parcelable {

	protected List<CDILinkCardDetailResult> cdiLinkCardDetailResult;

	public ArrayOfCDILinkCardDetailResult() { 
	}

	/**
	 * Creates the list on first call so it never returns null. Because it is created here, calling
	 * this before writing changes the flag written from 0x00 to 0x01.
	 */
	public List<CDILinkCardDetailResult> getCDILinkCardDetailResult() {
		if (cdiLinkCardDetailResult == null) {
			cdiLinkCardDetailResult = new ArrayList<CDILinkCardDetailResult>();
		}
		return this.cdiLinkCardDetailResult;
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (cdiLinkCardDetailResult == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(cdiLinkCardDetailResult);
		}

	}

	public static final Parcelable.Creator<ArrayOfCDILinkCardDetailResult> CREATOR = new Parcelable.Creator<ArrayOfCDILinkCardDetailResult>() {
		public final ArrayOfCDILinkCardDetailResult createFromParcel(Parcel in) {
			return new ArrayOfCDILinkCardDetailResult(in);
		}

		public final ArrayOfCDILinkCardDetailResult[] newArray(int size) {
			return new ArrayOfCDILinkCardDetailResult[size];
		}
	};
    
    protected ArrayOfCDILinkCardDetailResult(Parcel in) {

        if (in.readByte() == 0x01) {
        	cdiLinkCardDetailResult = new ArrayList<CDILinkCardDetailResult>();
            in.readList(cdiLinkCardDetailResult, com.solbetor.sdk.payload.CDILinkCardDetailResult.class.getClassLoader());
        } else {
        	cdiLinkCardDetailResult = null;
        }

    }
}
