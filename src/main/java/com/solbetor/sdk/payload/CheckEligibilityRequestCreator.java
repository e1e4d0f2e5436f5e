/*
 * Supplies the Parcelable.Creator for CheckEligibilityRequest. createFromParcel hands the Parcel
 * to the request's protected constructor, and newArray returns an array of the requested size
 * filled with nulls.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckEligibilityRequestCreator implements Parcelable.Creator<CheckEligibilityRequest> {
    @Override public final CheckEligibilityRequest createFromParcel(Parcel source) {
        return new CheckEligibilityRequest(source);
    }

    @Override public final CheckEligibilityRequest[] newArray(int size) {
        return new CheckEligibilityRequest[size];
    }
}
