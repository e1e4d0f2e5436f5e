/*
 * Rebuilds LogErrorRequestV2 objects from a Parcel by calling the protected constructor, and
 * creates typed arrays of them for Parcel array reading; it is the instance kept in
 * LogErrorRequestV2.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LogErrorRequestV2Creator.java
 */
final class LogErrorRequestV2Creator implements Parcelable.Creator<LogErrorRequestV2> {

    /* (non-Javadoc)
     * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
     */
    public LogErrorRequestV2 createFromParcel(Parcel parcel) {
        return new LogErrorRequestV2(parcel);
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    public LogErrorRequestV2[] newArray(int size) {
        return new LogErrorRequestV2[size];
    }

}
