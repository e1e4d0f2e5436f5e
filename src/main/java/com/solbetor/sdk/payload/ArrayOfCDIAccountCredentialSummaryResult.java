/*
 * Holds a list of credential summary results and parcels it as a presence byte followed by the
 * list. Reader and writer must stay in step.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfCDIAccountCredentialSummaryResult implements Parcelable {

	protected List<CDIAccountCredentialSummaryResult> cdiAccountCredentialSummaryResult;

	/**
	 * Returns the live list and creates it on the first call; additions made through it are what
	 * writeToParcel sends.
	 */
	public List<CDIAccountCredentialSummaryResult> getCDIAccountCredentialSummaryResult() {
		if (cdiAccountCredentialSummaryResult == null) {
			cdiAccountCredentialSummaryResult = new ArrayList<CDIAccountCredentialSummaryResult>();
		}
		return this.cdiAccountCredentialSummaryResult;
	}
	
	public static final Parcelable.Creator<ArrayOfCDIAccountCredentialSummaryResult> CREATOR = new Parcelable.Creator<ArrayOfCDIAccountCredentialSummaryResult>() {
		public ArrayOfCDIAccountCredentialSummaryResult createFromParcel(Parcel in) {
			return new ArrayOfCDIAccountCredentialSummaryResult(in);
		}

		public ArrayOfCDIAccountCredentialSummaryResult[] newArray(int size) {
			return new ArrayOfCDIAccountCredentialSummaryResult[size];
		}
	};
	
	public ArrayOfCDIAccountCredentialSummaryResult() {
		
	}
	
	protected ArrayOfCDIAccountCredentialSummaryResult(Parcel in) {
		if (in.readByte() == 0x01) {
            this.cdiAccountCredentialSummaryResult = new ArrayList<CDIAccountCredentialSummaryResult>();
            in.readList(cdiAccountCredentialSummaryResult, CDIAccountCredentialSummaryResult.class.getClassLoader());			
		}
		else {
            this.cdiAccountCredentialSummaryResult = null;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A single 0 byte stands for a null list. Otherwise a 1 byte comes first, then writeList's
	 * size and elements. For example, two results produce 1, then 2, then each element's tagged
	 * value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (cdiAccountCredentialSummaryResult == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(cdiAccountCredentialSummaryResult);
		}
	}
}
