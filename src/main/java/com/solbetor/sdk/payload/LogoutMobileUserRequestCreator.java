/*
 * Rebuilds LogoutMobileUserRequest objects from a Parcel through their protected constructor, and
 * makes typed arrays for the Parcel machinery.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class LogoutMobileUserRequestCreator implements Parcelable.Creator<LogoutMobileUserRequest> {
    public final LogoutMobileUserRequest createFromParcel(Parcel source) {
        return new LogoutMobileUserRequest(source);
    }

    public final LogoutMobileUserRequest[] newArray(int size) {
        return new LogoutMobileUserRequest[size];        
    }
}
