/*
 * Holds a name, a BigDecimal balance and an account id. The object can travel through a Parcel or
 * through Java serialization. In a Parcel, the order is name, balance, account id. The balance
 * goes through the generic writeValue path because Parcel has no dedicated method for BigDecimal.
 * The Parcel constructor mirrors that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Name, balance and account id of a PDA (sub) account.
 */
public class PDASummary implements Parcelable, Serializable {

    /**
     * A fixed version id; a mismatched id makes Java deserialization fail.
     */
    private static final long serialVersionUID = 1L;

    protected String name;
    /**
     * May be null; writeValue and readValue carry a null through unchanged.
     */
    protected BigDecimal balance;
    protected String accountID;

    public PDASummary() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public void setBalance(BigDecimal value) {
        this.balance = value;
    }

    public String getAccountID() {
        return this.accountID;
    }

    public void setAccountID(String value) {
        this.accountID = value;
    }

    protected PDASummary(Parcel in) {
        this.name = in.readString();
        // readValue relies on the type tag written by writeValue. This read must stay between the
        // two string reads, as in writeToParcel.
        this.balance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.accountID = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order name, balance, account id must match the constructor.
        dest.writeString(this.name);
        dest.writeValue(this.balance);
        dest.writeString(this.accountID);
    }

    /**
     * Android finds this static field by name during unparceling.
     */
    public static final Parcelable.Creator<PDASummary> CREATOR = new Parcelable.Creator<PDASummary>() {
        @Override
        public PDASummary createFromParcel(Parcel in) {
            return new PDASummary(in);
        }

        @Override
        public PDASummary[] newArray(int size) {
            return new PDASummary[size];
        }
    };
}
