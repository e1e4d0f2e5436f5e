package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One savings history entry. transactionDate is a boxed Long, and the parcel stores it as a
 * nullable value.
 */
public class SavingHistoryDetail implements Parcelable
{
    protected String offerID;
    protected String distributionChannel;
    protected Amount totalDiscountAmount;
    protected String merchantName;
    protected Long transactionDate;

    public String getOfferID()
    {
        return offerID;
    }

    public void setOfferID(String offerID)
    {
        this.offerID = offerID;
    }

    public String getDistributedChannel()
    {
        return distributionChannel;
    }

    public void setDistributedChannel(String distributionChannel)
    {
        this.distributionChannel = distributionChannel;
    }

    public Amount getTotalDiscountAmount()
    {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(Amount totalDiscountAmount)
    {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public String getMerchantName()
    {
        return merchantName;
    }

    public void setMerchantName(String merchantName)
    {
        this.merchantName = merchantName;
    }

    public Long getTransactionDate()
    {
        return transactionDate;
    }

    public void setTransactionDate(Long transactionDate)
    {
        this.transactionDate = transactionDate;
    }

    //##################Parcelable methods################//

    public static final Creator<SavingHistoryDetail> CREATOR = new SavingHistoryDetailCreator();

    SavingHistoryDetail()
    {
        super();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes. transactionDate is read back as written, so it
     * may be null after unparcelling.
     */
    protected SavingHistoryDetail(Parcel parcel)
    {
        this.offerID = parcel.readString();
        this.distributionChannel = parcel.readString();
        this.totalDiscountAmount = (Amount) parcel.readValue(Amount.class.getClassLoader());
        this.merchantName = parcel.readString();
        this.transactionDate = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.offerID);
        dest.writeString(this.distributionChannel);
        dest.writeValue(this.totalDiscountAmount);
        dest.writeString(this.merchantName);
        // transactionDate is written as a value, so it may be null.
        dest.writeValue(this.transactionDate);
    }
}
