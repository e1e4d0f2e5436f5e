/*
 * Holds three payment dates as plain ints and moves them between Android components as a Parcel or
 * through Java serialization. The no-arg constructor leaves each date at 0 until a setter fills
 * it. The Parcel constructor and writeToParcel must read and write the fields in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PaymentDeliveryDetails implements Parcelable, Serializable {
    protected int cutOffDate;
    protected int earliestPaymentDate;
    protected int nextPaymentDate;

    public int getCutOffDate() {
        return cutOffDate;
    }

    public int getEarliestPaymentDate() {
        return earliestPaymentDate;
    }

    public int getNextPaymentDate() {
        return nextPaymentDate;
    }

    public void setCutOffDate(int cutOffDate) {
        this.cutOffDate = cutOffDate;
    }

    public void setEarliestPaymentDate(int earliestPaymentDate) {
        this.earliestPaymentDate = earliestPaymentDate;
    }

    public void setNextPaymentDate(int nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public PaymentDeliveryDetails() {

    }

    protected PaymentDeliveryDetails(Parcel in) {
        // Fields are read as earliest, next, then cut-off. This matches writeToParcel, not the
        // order the fields are declared in, so reordering only one side would swap the dates.
        earliestPaymentDate = in.readInt();
        nextPaymentDate = in.readInt();
        cutOffDate = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(earliestPaymentDate);
        dest.writeInt(nextPaymentDate);
        dest.writeInt(cutOffDate);
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<PaymentDeliveryDetails> CREATOR = new Creator<PaymentDeliveryDetails>() {
        @Override
        public PaymentDeliveryDetails createFromParcel(Parcel in) {
            return new PaymentDeliveryDetails(in);
        }

        @Override
        public PaymentDeliveryDetails[] newArray(int size) {
            return new PaymentDeliveryDetails[size];
        }
    };
}
