/*
 * Rebuilds LockSubaccountRequest objects from a Parcel through the protected constructor, and
 * allocates typed arrays of them; it is the instance held in LockSubaccountRequest.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LockSubaccountRequestCreator.java
 *
 * The Class LockSubaccountRequestCreator.
 */
final class LockSubaccountRequestCreator implements Parcelable.Creator<LockSubaccountRequest> {

	/** Instantiates a new LockSubaccountRequestCreator class. */
	LockSubaccountRequestCreator() {
		super();
	}

	@Override
	public LockSubaccountRequest createFromParcel(Parcel in) {
		return new LockSubaccountRequest(in);
	}

	@Override
	public LockSubaccountRequest[] newArray(int size) {
		return new LockSubaccountRequest[size];
	}

}
