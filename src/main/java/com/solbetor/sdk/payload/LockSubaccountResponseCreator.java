/*
 * Rebuilds LockSubaccountResponse objects from a Parcel by calling the protected constructor, and
 * allocates typed arrays of them; it is the instance held in LockSubaccountResponse.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LockSubaccountResponseCreator.java
 *
 * The Class LockSubaccountResponseCreator.
 */
final class LockSubaccountResponseCreator implements Parcelable.Creator<LockSubaccountResponse> {

	/** Instantiates a new LockSubaccountResponseCreator class. */
	LockSubaccountResponseCreator() {
		super();
	}

	@Override
	public LockSubaccountResponse createFromParcel(Parcel in) {
		return new LockSubaccountResponse(in);
	}

	@Override
	public LockSubaccountResponse[] newArray(int size) {
		return new LockSubaccountResponse[size];
	}

}
