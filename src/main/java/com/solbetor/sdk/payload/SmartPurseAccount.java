/*
 * Holds an account holder's smart purse details and their total available balance, and passes both
 * through an Android Parcel. writeToParcel writes the balance, then a presence byte, then the
 * detail list. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must change together. There is no list setter call needed to add details,
 * because the list getter creates an empty list on first call and callers fill the returned list.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The details of the smart purse account for an account holder.
 */
public class SmartPurseAccount  implements Parcelable
{

    /**
     * Stays null until getSmartPurseAccountDetail or the setter runs, and a null list and an empty
     * list are parcelled differently.
     */
    protected List<SmartPurseAccountDetail> smartPurseAccountDetail;
    protected BigDecimal totalAvailableBalance;

    /**
     *  <para>The details of the smart purses assigned to the account holder.</para>
     **/
    public List<SmartPurseAccountDetail> getSmartPurseAccountDetail()
    {
        if(smartPurseAccountDetail == null)
        {
            smartPurseAccountDetail = new ArrayList<SmartPurseAccountDetail>();
        }
        return smartPurseAccountDetail;
    }

    public void setSmartPurseAccountDetail(List<SmartPurseAccountDetail> smartPurseAccountDetail)
    {
        this.smartPurseAccountDetail = smartPurseAccountDetail;
    }

    /**
     *  <para>The total available balance in all smart purses assigned to the account holder.</para>
     **/
    public BigDecimal getTotalAvailableBalance()
    {
        return totalAvailableBalance;
    }

    public void setTotalAvailableBalance(BigDecimal totalAvailableBalance)
    {
        this.totalAvailableBalance = totalAvailableBalance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalAvailableBalance);
        // The presence byte is 0x00 for a null list and 0x01 when the list follows, so null
        // survives the round trip instead of coming back as an empty list.
        if (smartPurseAccountDetail == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.smartPurseAccountDetail);
        }
    }

    public static final Parcelable.Creator<SmartPurseAccount> CREATOR = new Parcelable.Creator<SmartPurseAccount>() {
        @Override
        public SmartPurseAccount createFromParcel(Parcel source) {
            return new SmartPurseAccount(source);
        }

        @Override
        public SmartPurseAccount[] newArray(int size) {
            return new SmartPurseAccount[size];
        }
    };

    /**
     * This is the only constructor, so outside CREATOR an instance can only be built from this
     * package or a subclass.
     */
    protected SmartPurseAccount(Parcel in) {
        this.totalAvailableBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        if (in.readByte() == 0x01) {
            this.smartPurseAccountDetail = new ArrayList<SmartPurseAccountDetail>();
            in.readList(this.smartPurseAccountDetail, SmartPurseAccountDetail.class.getClassLoader());
        } else {
            smartPurseAccountDetail = null;
        }
    }
}
