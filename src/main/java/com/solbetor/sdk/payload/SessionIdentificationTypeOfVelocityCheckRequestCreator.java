/*
 * Acts as CREATOR for SessionIdentificationTypeOfVelocityCheckRequest; its parcel constructor
 * reads four session fields and then the API key, matching writeToParcel order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class SessionIdentificationTypeOfVelocityCheckRequestCreator implements Parcelable.Creator<SessionIdentificationTypeOfVelocityCheckRequest> {

    @Override
    public final SessionIdentificationTypeOfVelocityCheckRequest createFromParcel(Parcel parcel) {
        return new SessionIdentificationTypeOfVelocityCheckRequest(parcel);
    }

    /**
     * Only allocates; every slot starts null.
     */
    @Override
    public final SessionIdentificationTypeOfVelocityCheckRequest[] newArray(int size) {
        return new SessionIdentificationTypeOfVelocityCheckRequest[size];
    }
}
