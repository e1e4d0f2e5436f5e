/*
 * Acts as SessionIdentificationType.CREATOR; the parcel constructor it calls reads the ticket,
 * environment info and two ID strings in write order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class SessionIdentificationTypeCreator implements Parcelable.Creator<SessionIdentificationType> {

    @Override
    public final SessionIdentificationType createFromParcel(Parcel parcel) {
        return new SessionIdentificationType(parcel);
    }

    @Override
    public final SessionIdentificationType[] newArray(int size) {
        return new SessionIdentificationType[size];
    }
}
