/*
 * Supplies the Parcelable.Creator for CheckEligibilityResponse. createFromParcel delegates to the
 * response's protected constructor, and newArray returns an array of the requested size filled
 * with nulls.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckEligibilityResponseCreator implements Parcelable.Creator<CheckEligibilityResponse> {
    @Override public final CheckEligibilityResponse createFromParcel(Parcel source) {
        return new CheckEligibilityResponse(source);
    }

    @Override public final CheckEligibilityResponse[] newArray(int size) {
        return new CheckEligibilityResponse[size];
    }
}
