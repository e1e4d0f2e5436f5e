/*
 * Pairs a TransactionStatusType with its display text and passes both across Android Parcels, the
 * type first and then the description.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The status of a transaction: its type and the text shown for it.
 */
public class TransactionStatus implements Parcelable {

    protected TransactionStatusType type;
    protected String description;

    public TransactionStatus() {
    }

    public TransactionStatusType getType() {
        return this.type;
    }

    public void setType(TransactionStatusType value) {
        this.type = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    protected TransactionStatus(Parcel in) {
        // The enum travels through readValue and writeValue rather than a typed call, so a null
        // type comes back as null. It is read before the description to match writeToParcel.
        this.type = (TransactionStatusType) in.readValue(TransactionStatusType.class.getClassLoader());
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeString(this.description);
    }

    /**
     * Android finds this static CREATOR by name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<TransactionStatus> CREATOR = new Parcelable.Creator<TransactionStatus>() {
        @Override
        public TransactionStatus createFromParcel(Parcel in) {
            return new TransactionStatus(in);
        }

        @Override
        public TransactionStatus[] newArray(int size) {
            return new TransactionStatus[size];
        }
    };
}
