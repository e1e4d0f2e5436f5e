/*
 * Rebuilds LinkCreditCardResponseV2 objects from a Parcel by calling the protected constructor,
 * and creates typed arrays of them for Parcel array reading; it is the instance kept in
 * LinkCreditCardResponseV2.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LinkCreditCardResponseV2Creator.java
 */
final class LinkCreditCardResponseV2Creator implements Parcelable.Creator<LinkCreditCardResponseV2> {

    /* (non-Javadoc)
     * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
     */
    @Override
    public LinkCreditCardResponseV2 createFromParcel(Parcel parcel) {
        return new LinkCreditCardResponseV2(parcel);
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public LinkCreditCardResponseV2[] newArray(int size) {
        return new LinkCreditCardResponseV2[size];
    }
}
