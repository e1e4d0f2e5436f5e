/*
 * Rebuilds AddFundsResponse objects from a Parcel for Android's Parcelable machinery, reached
 * through AddFundsResponse.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AddFundsResponseCreator implements Parcelable.Creator<AddFundsResponse> {

	@Override
	public final AddFundsResponse createFromParcel(Parcel inParcel) {
		return new AddFundsResponse(inParcel);
	}

	@Override
	public final AddFundsResponse[] newArray(int size) {
		return new AddFundsResponse[size];
	}

}
