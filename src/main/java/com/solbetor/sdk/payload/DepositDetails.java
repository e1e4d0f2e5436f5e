/*
 * Describes one deposit: an int date, a deposit type, an amount and a fee. It can be sent as a
 * Parcel or through Java serialization. Fields go into the Parcel in the order date, type, amount,
 * fee. The object-valued fields go through writeValue and readValue, which tag each value's kind,
 * so null fields survive the round trip.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DepositDetails implements Parcelable, Serializable {

    /**
     * Fixed identifier for Java serialization; keep it as it is unless the serialized form is
     * meant to become incompatible.
     */
    private final static long serialVersionUID = 2805151555337744639L;
    public static final Creator<DepositDetails> CREATOR = new Creator<DepositDetails>() {
        @Override
        public DepositDetails createFromParcel(Parcel in) {
            return new DepositDetails(in);
        }

        @Override
        public DepositDetails[] newArray(int size) {
            return new DepositDetails[size];
        }
    };
    /**
     * A plain int that reads as 0 until it is set; its unit is not defined here.
     */
    protected int depositDate;
    protected DepositTypeEnum depositType;
    protected AmountType depositAmount;
    protected FeeType depositFee;

    public AmountType getDepositAmount() {
        return depositAmount;
    }

    public int getDepositDate() {
        return depositDate;
    }

    public FeeType getDepositFee() {
        return depositFee;
    }

    public DepositTypeEnum getDepositType() {
        return depositType;
    }

    public void setDepositAmount(AmountType value) {
        this.depositAmount = value;
    }

    public void setDepositDate(int value) {
        this.depositDate = value;
    }

    public void setDepositFee(FeeType value) {
        this.depositFee = value;
    }

    public void setDepositType(DepositTypeEnum value) {
        this.depositType = value;
    }

    public DepositDetails() {
    }

    /**
     * Reads in the same order writeToParcel writes; each cast assumes the matching slot holds that
     * type or null.
     */
    protected DepositDetails(Parcel in) {
        depositDate = in.readInt();
        depositType = (DepositTypeEnum) in.readValue(DepositTypeEnum.class
                .getClassLoader());
        depositAmount = (AmountType) in.readValue(AmountType.class
                .getClassLoader());
        depositFee = (FeeType) in.readValue(FeeType.class
                .getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(depositDate);
        dest.writeValue(depositType);
        dest.writeValue(depositAmount);
        dest.writeValue(depositFee);
    }


}
