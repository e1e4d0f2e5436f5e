/*
 * Rebuilds AddFundsRequestV2 objects from a Parcel via its protected constructor, and is exposed
 * to Android's Parcelable machinery as AddFundsRequestV2.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AddFundsRequestV2Creator implements Parcelable.Creator<AddFundsRequestV2> {

	@Override
	public final AddFundsRequestV2 createFromParcel(Parcel inParcel) {
		return new AddFundsRequestV2(inParcel);
	}

	@Override
	public final AddFundsRequestV2[] newArray(int size) {
		return new AddFundsRequestV2[size];
	}
}
