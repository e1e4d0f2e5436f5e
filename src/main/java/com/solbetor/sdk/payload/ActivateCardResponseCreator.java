/*
 * Rebuilds ActivateCardResponse objects from a Parcel via its protected constructor;
 * ActivateCardResponse.CREATOR exposes it to Android's Parcelable machinery.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivateCardResponseCreator implements Parcelable.Creator<ActivateCardResponse> {

	@Override
	public final ActivateCardResponse createFromParcel(Parcel inParcel) {
		return new ActivateCardResponse(inParcel);
	}

	@Override
	public final ActivateCardResponse[] newArray(int size) {
		return new ActivateCardResponse[size];
	}
}
