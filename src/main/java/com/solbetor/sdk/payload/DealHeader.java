/*
 * Carries a deal's purchase price, savings, value, discount, summary, purchase id and two optional
 * integer dates through a Parcel, and extends Savings. writeToParcel and the constructor handle
 * only the fields declared in this class. Each nullable Integer is written as a presence byte
 * followed, only when present, by its int. Every read must mirror its write.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class DealHeader extends Savings implements Parcelable {

    protected BigDecimal dealValue;
    /**
     * Nullable, unlike percentDiscount. A flag byte in the parcel records whether a value follows.
     */
    protected Integer dateRedeemed;
    protected Integer useByExpirationDate;
    /**
     * A primitive int, so it reads as 0 when never set and cannot be told apart from a real 0%
     * discount.
     */
    protected int percentDiscount;
    protected String purchaseId;
    protected BigDecimal purhcasePrice;
    protected BigDecimal savingsAmount;
    protected String summary;

    // ----------
    // Properties
    // ----------
    public Integer getDateRedeemed() {
        return dateRedeemed;
    }
    public BigDecimal getDealValue() {
        return dealValue;
    }
    public int getPercentDiscount() {
        return percentDiscount;
    }
    public String getPurchaseId() {
        return purchaseId;
    }
    public BigDecimal getPurhcasePrice() {
        return purhcasePrice;
    }
    public BigDecimal getSavingsAmount() {
        return savingsAmount;
    }
    public String getSummary() {
        return summary;
    }
    public Integer getUseByExpirationDate() {
        return useByExpirationDate;
    }

    public void setDateRedeemed(Integer dateRedeemed) {
        this.dateRedeemed = dateRedeemed;
    }
    public void setDealValue(BigDecimal dealValue) {
        this.dealValue = dealValue;
    }
    public void setPercentDiscount(int percentDiscount) {
        this.percentDiscount = percentDiscount;
    }
    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }
    public void setPurhcasePrice(BigDecimal purhcasePrice) {
        this.purhcasePrice = purhcasePrice;
    }
    public void setSavingsAmount(BigDecimal savingsAmount) {
        this.savingsAmount = savingsAmount;
    }
    public void setSummary(String summary) {
        this.summary = summary;
    }
    public void setUseByExpirationDate(Integer useByExpirationDate) {
        this.useByExpirationDate = useByExpirationDate;
    }

    // -----------
    // Constructor
    // -----------
    public DealHeader() {}

    /**
     * Reads mirror writeToParcel: three BigDecimals via readValue, the int, two strings, then for
     * each date a flag byte and, only when that byte is nonzero, an int.
     */
    protected DealHeader(Parcel in) {
        purhcasePrice = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        savingsAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        dealValue = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        percentDiscount = in.readInt();
        summary = in.readString();
        purchaseId = in.readString();
        // A 0 flag means no int follows, and reading one anyway would consume the next field's
        // bytes. For example, dateRedeemed null and useByExpirationDate 20 are written as 0, 1, 20
        // and read back as null, then 20.
        if (in.readByte() == 0) {
            dateRedeemed = null;
        } else {
            dateRedeemed = in.readInt();
        }
        if (in.readByte() == 0) {
            useByExpirationDate = null;
        } else {
            useByExpirationDate = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(purhcasePrice);
        dest.writeValue(savingsAmount);
        dest.writeValue(dealValue);
        dest.writeInt(percentDiscount);
        dest.writeString(summary);
        dest.writeString(purchaseId);
        // Writing the int only after a 1 byte lets null survive. Calling writeInt on a null
        // Integer would throw a NullPointerException while unboxing it.
        if (dateRedeemed == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(dateRedeemed);
        }
        if (useByExpirationDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(useByExpirationDate);
        }
    }
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DealHeader> CREATOR = new Parcelable.Creator<DealHeader>() {
        @Override
        public DealHeader createFromParcel(Parcel in) {
            return new DealHeader(in);
        }

        @Override
        public DealHeader[] newArray(int size) {
            return new DealHeader[size];
        }
    };
}
