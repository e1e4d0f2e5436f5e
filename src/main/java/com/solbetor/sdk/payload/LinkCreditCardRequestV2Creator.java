/*
 * Rebuilds LinkCreditCardRequestV2 objects from a Parcel by calling the protected constructor, and
 * creates typed arrays of them for Parcel array reading; it is the instance kept in
 * LinkCreditCardRequestV2.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LinkCreditCardRequestV2Creator.java
 */
final class LinkCreditCardRequestV2Creator implements Parcelable.Creator<LinkCreditCardRequestV2> {

    /* (non-Javadoc)
     * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
     */
    @Override
    public LinkCreditCardRequestV2 createFromParcel(Parcel parcel) {
        return new LinkCreditCardRequestV2(parcel);
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public LinkCreditCardRequestV2[] newArray(int size) {
        return new LinkCreditCardRequestV2[size];
    }

}
