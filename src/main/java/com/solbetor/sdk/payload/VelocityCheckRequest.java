/*
 * Asks for a velocity check of a BigDecimal amount against an account id. It carries session
 * fields from its superclass and passes everything across Android Parcels.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Velocity check of an amount for an account.
 */
public class VelocityCheckRequest extends SessionIdentificationTypeOfVelocityCheckRequest implements Parcelable {

    protected BigDecimal amount;
    protected String accountId;

    public VelocityCheckRequest() {
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public void setAccountId(String value) {
        this.accountId = value;
    }

    /**
     * super(in) reads the superclass fields first, then amount and accountId in the same order
     * writeToParcel writes them.
     */
    protected VelocityCheckRequest(Parcel in) {
        super(in);
        // BigDecimal goes through readValue with its class loader because Parcel has no typed
        // BigDecimal call. A null amount round-trips as null.
        this.amount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.accountId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields must be written first, so that the Parcel constructor's super(in)
        // finds them at the start.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.amount);
        dest.writeString(this.accountId);
    }

    public static final Parcelable.Creator<VelocityCheckRequest> CREATOR = new Parcelable.Creator<VelocityCheckRequest>() {
        @Override
        public VelocityCheckRequest createFromParcel(Parcel in) {
            return new VelocityCheckRequest(in);
        }

        @Override
        public VelocityCheckRequest[] newArray(int size) {
            return new VelocityCheckRequest[size];
        }
    };
}
