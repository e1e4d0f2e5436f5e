/*
 * A fee made of a purpose string and an amount. It supports both Parcel and Java serialization. In
 * a Parcel the purpose comes first and the amount second, and the amount is tagged so that null
 * round-trips.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FeeType implements Parcelable, Serializable {

    /**
     * Fixed identifier for Java serialization; keep it unchanged to stay compatible with existing
     * serialized fees.
     */
    private final static long serialVersionUID = 7998052455034063306L;
    public static final Creator<FeeType> CREATOR = new Creator<FeeType>() {
        @Override
        public FeeType createFromParcel(Parcel in) {
            return new FeeType(in);
        }

        @Override
        public FeeType[] newArray(int size) {
            return new FeeType[size];
        }
    };
    protected String purpose;
    protected AmountType amount;

    public AmountType getAmount() {
        return amount;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setAmount(AmountType value) {
        this.amount = value;
    }

    public void setPurpose(String value) {
        this.purpose = value;
    }

    public FeeType() {
    }

    /**
     * Same order as writeToParcel; the cast expects an AmountType or null in the second slot.
     */
    protected FeeType(Parcel in) {
        purpose = in.readString();
        amount = (AmountType) in.readValue(AmountType.class
                .getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(purpose);
        dest.writeValue(amount);
    }


}
