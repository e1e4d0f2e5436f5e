/*
 * Serves as SearchPayeeByNameResponse.CREATOR; the parcel constructor it calls reads the success
 * flag, then each list after its presence byte, in write order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPayeeByNameResponseCreator implements Parcelable.Creator<SearchPayeeByNameResponse> {

    @Override
    public final SearchPayeeByNameResponse createFromParcel(Parcel parcel) {
        return new SearchPayeeByNameResponse(parcel);
    }

    @Override
    public final SearchPayeeByNameResponse[] newArray(int size) {
        return new SearchPayeeByNameResponse[size];
    }
}
