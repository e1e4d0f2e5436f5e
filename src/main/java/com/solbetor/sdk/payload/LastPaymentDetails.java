/*
 * Records a payment status and a payment date as a long. The object can travel either through a
 * Parcel or through Java serialization. For a Parcel, the status goes first through writeValue,
 * then the date as a raw long. The Parcel constructor reads them back in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The last payment to a payee: its status and date (seconds).
 */
public class LastPaymentDetails implements Parcelable, Serializable {

    /**
     * A fixed version id; Java deserialization rejects a stream whose id does not match this one.
     */
    private static final long serialVersionUID = 1L;

    protected PaymentStatusEnum status;
    /**
     * A primitive, so it is 0 when never set. A round trip keeps that 0 with no way to tell it
     * from an unset date.
     */
    protected long paymentDate;

    public LastPaymentDetails() {
    }

    public PaymentStatusEnum getStatus() {
        return this.status;
    }

    public void setStatus(PaymentStatusEnum value) {
        this.status = value;
    }

    public long getPaymentDate() {
        return this.paymentDate;
    }

    public void setPaymentDate(long value) {
        this.paymentDate = value;
    }

    protected LastPaymentDetails(Parcel in) {
        // readValue uses the type tag written by writeValue, so the status must stay before the
        // long, as in writeToParcel.
        this.status = (PaymentStatusEnum) in.readValue(PaymentStatusEnum.class.getClassLoader());
        this.paymentDate = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeLong(this.paymentDate);
    }

    /**
     * Android finds this static field by name when unparceling.
     */
    public static final Parcelable.Creator<LastPaymentDetails> CREATOR = new Parcelable.Creator<LastPaymentDetails>() {
        @Override
        public LastPaymentDetails createFromParcel(Parcel in) {
            return new LastPaymentDetails(in);
        }

        @Override
        public LastPaymentDetails[] newArray(int size) {
            return new LastPaymentDetails[size];
        }
    };
}
