/*
 * Describes one funding source: the last four digits of its account, its name, id, type, a
 * verified flag and a status flag. It supports both Parcel and Java serialization. In a Parcel the
 * four strings come first, then the flag as an int, then the status string; the constructor reads
 * in that same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FundingSourceV2 implements Parcelable, Serializable {

    /**
     * Fixed identifier for Java serialization; keep it unchanged to stay compatible with earlier
     * serialized forms.
     */
    private final static long serialVersionUID = 4497176877490455747L;
    public static final Creator<FundingSourceV2> CREATOR = new Creator<FundingSourceV2>() {
        @Override
        public FundingSourceV2 createFromParcel(Parcel in) {
            return new FundingSourceV2(in);
        }

        @Override
        public FundingSourceV2[] newArray(int size) {
            return new FundingSourceV2[size];
        }
    };
    protected String accountLast4Digits;
    protected String fundingSourceName;
    protected String fundingSourceID;
    protected String fundingSourceType;
    /**
     * The field starts false until it is set or read from a Parcel.
     */
    protected boolean isVerified;
    protected String statusFlag;

    public String getAccountLast4Digits() {
        return accountLast4Digits;
    }

    public String getFundingSourceID() {
        return fundingSourceID;
    }

    public String getFundingSourceName() {
        return fundingSourceName;
    }

    public String getFundingSourceType() {
        return fundingSourceType;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    /**
     * The getter name doubles the prefix because the field itself is named isVerified.
     */
    public boolean isIsVerified() {
        return isVerified;
    }

    public void setAccountLast4Digits(String value) {
        this.accountLast4Digits = value;
    }

    public void setFundingSourceID(String value) {
        this.fundingSourceID = value;
    }

    public void setFundingSourceName(String value) {
        this.fundingSourceName = value;
    }

    public void setFundingSourceType(String value) {
        this.fundingSourceType = value;
    }

    public void setIsVerified(boolean value) {
        this.isVerified = value;
    }

    public void setStatusFlag(String value) {
        this.statusFlag = value;
    }

    public FundingSourceV2() {
    }

    /**
     * Strings are read in the same sequence writeToParcel writes them; a reorder on either side
     * shifts every later field.
     */
    protected FundingSourceV2(Parcel in) {
        accountLast4Digits = in.readString();
        fundingSourceName = in.readString();
        fundingSourceID = in.readString();
        fundingSourceType = in.readString();
        // Only an int of exactly 1 gives true; 0 or any other value gives false.
        isVerified = in.readInt() == 1 ? true : false;
        statusFlag = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountLast4Digits);
        dest.writeString(fundingSourceName);
        dest.writeString(fundingSourceID);
        dest.writeString(fundingSourceType);
        // Writes the flag as a whole int, 1 or 0, rather than as a byte.
        dest.writeInt(isVerified == true ? 1 : 0);
        dest.writeString(statusFlag);
    }

}
