/*
 * Wraps a list of challenge results for Parcel transport. There is no setter, so the list is
 * filled by changing the list the getter returns.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfCDIAccountChallengeResult implements Parcelable {

	protected List<CDIAccountChallengeResult> cdiAccountChallengeResult;

	/**
	 * Creates the list lazily, so callers never see null and get the same live instance from then
	 * on.
	 */
	public List<CDIAccountChallengeResult> getCDIAccountChallengeResult() {
		if (cdiAccountChallengeResult == null) {
			cdiAccountChallengeResult = new ArrayList<CDIAccountChallengeResult>();
		}
		return this.cdiAccountChallengeResult;
	}
	
	public static final Parcelable.Creator<ArrayOfCDIAccountChallengeResult> CREATOR = new Parcelable.Creator<ArrayOfCDIAccountChallengeResult>() {
		public ArrayOfCDIAccountChallengeResult createFromParcel(Parcel in) {
			return new ArrayOfCDIAccountChallengeResult(in);
		}

		public ArrayOfCDIAccountChallengeResult[] newArray(int size) {
			return new ArrayOfCDIAccountChallengeResult[size];
		}
	};
	
	public ArrayOfCDIAccountChallengeResult() {
		
	}
	
	/**
	 * Flag byte 1 means writeToParcel wrote a list, which is read with readList into a new
	 * ArrayList. Flag 0 leaves the field null, and the getter later replaces it with an empty
	 * list.
	 */
	protected ArrayOfCDIAccountChallengeResult(Parcel in) {
		if (in.readByte() == 0x01) {
            this.cdiAccountChallengeResult = new ArrayList<CDIAccountChallengeResult>();
            in.readList(cdiAccountChallengeResult, CDIAccountChallengeResult.class.getClassLoader());
		} else {
            this.cdiAccountChallengeResult = null;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (cdiAccountChallengeResult == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(cdiAccountChallengeResult);
		}
	}
}
