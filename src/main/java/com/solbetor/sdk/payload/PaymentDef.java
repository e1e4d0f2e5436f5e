package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Amount, fee and date for one payment. paymentDate is a primitive long, so an unset date is 0,
 * never null. Both amounts may be null.
 */
public class PaymentDef implements Parcelable{

	protected AmountType paymentAmount;
	protected AmountType feeAmount;
	protected long paymentDate;

    /**
     * Gets the value of the feeAmount property.
     * 
     * @return possible object is
     *         {@link AmountType }
     *         
     */
    public AmountType getFeeAmount() {
        return feeAmount;
    }

    /**
     * Gets the value of the paymentAmount property.
     * 
     * @return possible object is
     *         {@link AmountType }
     *         
     */
    public AmountType getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Gets the value of the paymentDate property.
     * 
     */
    public long getPaymentDate() {
        return paymentDate;
    }

    /**
     * Sets the value of the feeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setFeeAmount(AmountType value) {
        this.feeAmount = value;
    }

    /**
     * Sets the value of the paymentAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setPaymentAmount(AmountType value) {
        this.paymentAmount = value;
    }

    /**
     * Sets the value of the paymentDate property.
     * 
     */
    public void setPaymentDate(long value) {
        this.paymentDate = value;
    }

    public PaymentDef() {
    }
    
    /**
     * Reads paymentAmount, then feeAmount, then paymentDate, the same order writeToParcel uses.
     * Both amounts are AmountType, so swapping their order would not fail but would silently
     * exchange the payment and the fee.
     */
    protected PaymentDef(Parcel in) {
        super();
        this.paymentAmount = ((AmountType) in.readValue((AmountType.class.getClassLoader())));
        this.feeAmount = ((AmountType) in.readValue((AmountType.class.getClassLoader())));
        this.paymentDate = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(paymentAmount);
        dest.writeValue(feeAmount);
        dest.writeLong(paymentDate);
    }

    public static final Parcelable.Creator<PaymentDef> CREATOR = new PaymentDefCreator();
}
