/*
 * Holds the text of one offers-list row plus two int codes, and can be written to a Parcel so that
 * lists of rows fit in a Bundle, as the history screen's saved state does. One constructor makes a
 * header row with only a transaction type and header text. The other fills every content field
 * except the header. Parcel writing and reading walk the fields in the same fixed order.
 */
package com.solbetor.platform.amexoffers;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OffersSourceItem implements Parcelable, Serializable {

    /**
     * Java serialization checks this value when reading, so changing it rejects copies written
     * earlier.
     */
    private static final long serialVersionUID = -3089507570393765505L;

    public static final Parcelable.Creator<OffersSourceItem> CREATOR = new Parcelable.Creator<OffersSourceItem>() {
        @Override
        public final OffersSourceItem[] newArray(int size) {
            return new OffersSourceItem[size];
        }

        @Override
        public final OffersSourceItem createFromParcel(Parcel in) {
            return new OffersSourceItem(in);
        }
    };

    private String mOffersTitle, mOffersDesc, mSavedOffersTitle, mSavedOffersAmount, mSavedOffersLeftDesc, mSavedOffersRightDesc,
                    mSavedOffersHeader;

    /**
     * Both default to 0 when a constructor leaves them unset; the history screen builds its rows
     * with transaction type 0 and item type -1.
     */
    private int mTransactiontype, mItemType;

    public int getmItemType() {
        return mItemType;
    }

    public String getOffersHeader() {
        return mSavedOffersHeader;
    }

    public int getTransactiontype() {
        return mTransactiontype;
    }

    public String getOffersTitle() {
        return mOffersTitle;
    }

    public String getOffersDesc() {
        return mOffersDesc;
    }

    public String getSavedOffersTitle() {
        return mSavedOffersTitle;
    }

    public String getSavedOffersAmount() {
        return mSavedOffersAmount;
    }

    public String getSavedOffersLeftDesc() {
        return mSavedOffersLeftDesc;
    }

    public String getSavedOffersRightDesc() {
        return mSavedOffersRightDesc;
    }

    /**
     * Every other string stays null and the item type stays 0.
     */
    public OffersSourceItem(int transactionType, String offersHeader) {

        mTransactiontype = transactionType;
        mSavedOffersHeader = offersHeader;
    }

    public OffersSourceItem(int transactionType, String offersTitle, String offersDesc, String SavedOffersTitle, String savedOffersAmount, String savedOffersLeftDesc, String mSavedOffersRightDesc, int itemType) {

        mTransactiontype = transactionType;
        mOffersTitle = offersTitle;
        mOffersDesc = offersDesc;
        mSavedOffersTitle = SavedOffersTitle;
        mSavedOffersAmount = savedOffersAmount;
        mSavedOffersLeftDesc = savedOffersLeftDesc;
        // The parameter shares the field's name, so this. is needed to reach the field.
        this.mSavedOffersRightDesc = mSavedOffersRightDesc;
        mItemType = itemType;
    }

    /**
     * Reads in exactly the order writeToParcel writes: an int, seven strings, then an int.
     * Reordering either method corrupts restored rows.
     */
    public OffersSourceItem(Parcel in) {
        mTransactiontype = in.readInt();
        mOffersTitle = in.readString();
        mOffersDesc = in.readString();
        mSavedOffersTitle = in.readString();
        mSavedOffersAmount = in.readString();
        mSavedOffersLeftDesc = in.readString();
        mSavedOffersRightDesc = in.readString();
        // The header is read seventh, after the six row strings, which matches its place in
        // writeToParcel.
        mSavedOffersHeader = in.readString();
        mItemType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so rows built by either
        // constructor keep their unset fields as null after restoring.
        dest.writeInt(mTransactiontype);
        dest.writeString(mOffersTitle);
        dest.writeString(mOffersDesc);
        dest.writeString(mSavedOffersTitle);
        dest.writeString(mSavedOffersAmount);
        dest.writeString(mSavedOffersLeftDesc);
        dest.writeString(mSavedOffersRightDesc);
        dest.writeString(mSavedOffersHeader);
        dest.writeInt(mItemType);
    }
}
