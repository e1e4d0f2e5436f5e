/*
 * Rebuilds LinkBankAccountRequest objects from a Parcel through the protected constructor and
 * allocates typed arrays of them, acting as the instance stored in LinkBankAccountRequest.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LinkBankAccountRequestCreator.java
 */
final class LinkBankAccountRequestCreator implements Parcelable.Creator<LinkBankAccountRequest> {

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
     */
    public LinkBankAccountRequest createFromParcel(Parcel in) {
        return new LinkBankAccountRequest(in);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    public LinkBankAccountRequest[] newArray(int size) {
        return new LinkBankAccountRequest[size];
    }

}
