/*
 * Acts as CREATOR for SessionIdentificationTypeOfSearchPayeeByNameRequest; the parcel constructor
 * reads four session fields, then the API key, in the order writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class SessionIdentificationTypeOfSearchPayeeByNameRequestCreator implements Parcelable.Creator<SessionIdentificationTypeOfSearchPayeeByNameRequest> {

    @Override
    public final SessionIdentificationTypeOfSearchPayeeByNameRequest createFromParcel(Parcel parcel) {
        return new SessionIdentificationTypeOfSearchPayeeByNameRequest(parcel);
    }

    /**
     * Only allocates; every slot starts null.
     */
    @Override
    public final SessionIdentificationTypeOfSearchPayeeByNameRequest[] newArray(int size) {
        return new SessionIdentificationTypeOfSearchPayeeByNameRequest[size];
    }
}
