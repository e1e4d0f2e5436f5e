/*
 * Pairs a funding source with a BigDecimal amount, so both can be sent as one Parcelable or
 * through Java serialization. writeToParcel and the Parcel constructor must read and write in the
 * same order: funding source first, then amount.
 */
package com.solbetor.platform.addmoney;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.FundingSourceV2;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddFundsCallback implements Parcelable, Serializable {
    private static final long serialVersionUID = -6613460222283114976L;

    public FundingSourceV2 fundingSourceV2;
    public BigDecimal amount;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android Parcelable contract needs this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AddFundsCallback> CREATOR = new Parcelable.Creator<AddFundsCallback>() {
        public final AddFundsCallback createFromParcel(Parcel in) {
            return new AddFundsCallback(in);
        }

        public final AddFundsCallback[] newArray(int size) {
            return new AddFundsCallback[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeParcelable(fundingSourceV2, 0);
        // BigDecimal is not Parcelable, so it is written as a Serializable. The constructor casts
        // it back.
        dest.writeSerializable(amount);
    }

    public AddFundsCallback(FundingSourceV2 fundingSourceV2, BigDecimal amount) {
        this.fundingSourceV2 = fundingSourceV2;
        this.amount = amount;
    }

    AddFundsCallback(Parcel in) {
        // readParcelable needs this class loader to find the CREATOR of FundingSourceV2.
        ClassLoader classLoader = FundingSourceV2.class.getClassLoader();
        fundingSourceV2 = in.readParcelable(classLoader);
        amount = (BigDecimal) in.readSerializable();
	}
}
