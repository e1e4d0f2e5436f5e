/*
 * Rebuilds LinkBankAccountResponseV2 objects from a Parcel by calling the protected constructor,
 * and creates typed arrays of them for Parcel array reading; it is the instance kept in
 * LinkBankAccountResponseV2.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LinkBankAccountResponseV2Creator.java
 */
final class LinkBankAccountResponseV2Creator implements Parcelable.Creator<LinkBankAccountResponseV2> {

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
     */
    public LinkBankAccountResponseV2 createFromParcel(Parcel in) {
        return new LinkBankAccountResponseV2(in);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    public LinkBankAccountResponseV2[] newArray(int size) {
        return new LinkBankAccountResponseV2[size];
    }

}
