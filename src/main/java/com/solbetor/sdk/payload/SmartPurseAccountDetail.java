/*
 * Holds one smart purse account's name, numeric identifier, available balance and funds-on flag,
 * with getters, setters and Parcelable support. The Parcel constructor must read the four values
 * in the same order writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * One smart purse account: name, id, available balance and whether funds are on.
 */
public class SmartPurseAccountDetail implements Parcelable {

    protected String name;
    /**
     * This is a primitive int, so an unset identifier reads as 0 and cannot be told apart from a
     * real 0.
     */
    protected int accountIdentifier;
    protected BigDecimal availableBalance;
    protected boolean fundsOnFlag;

    public SmartPurseAccountDetail() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getAccountIdentifier() {
        return this.accountIdentifier;
    }

    public void setAccountIdentifier(int value) {
        this.accountIdentifier = value;
    }

    public BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    public void setAvailableBalance(BigDecimal value) {
        this.availableBalance = value;
    }

    public boolean isFundsOnFlag() {
        return this.fundsOnFlag;
    }

    public void setFundsOnFlag(boolean value) {
        this.fundsOnFlag = value;
    }

    /**
     * The order is name, identifier, balance, flag. Changing one side without the other shifts
     * every later read.
     */
    protected SmartPurseAccountDetail(Parcel in) {
        this.name = in.readString();
        this.accountIdentifier = in.readInt();
        // BigDecimal has no typed Parcel method, so it goes through writeValue and readValue.
        // These tag the value's type, so a null balance comes back as null.
        this.availableBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel writes only 0x01 or 0x00.
        this.fundsOnFlag = in.readByte() != 0x00;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.accountIdentifier);
        dest.writeValue(this.availableBalance);
        dest.writeByte((byte) (this.fundsOnFlag ? 0x01 : 0x00));
    }

    public static final Parcelable.Creator<SmartPurseAccountDetail> CREATOR = new Parcelable.Creator<SmartPurseAccountDetail>() {
        @Override
        public SmartPurseAccountDetail createFromParcel(Parcel in) {
            return new SmartPurseAccountDetail(in);
        }

        @Override
        public SmartPurseAccountDetail[] newArray(int size) {
            return new SmartPurseAccountDetail[size];
        }
    };
}
