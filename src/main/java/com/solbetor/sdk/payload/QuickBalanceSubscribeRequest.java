/*
 * Holds the quick balance status flag string and environment info for a subscribe request, and
 * flattens both into an Android Parcel. The flag uses writeString and readString, while
 * environment info uses writeValue and readValue. Each side must pair the same methods in the same
 * order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * This class provides the quickBalanceStatusFlag (Yes or no) and environment
 * info needed for quick balance subscribe service
 * 
 */
public class QuickBalanceSubscribeRequest implements Parcelable {
    protected String quickBalanceStatusFlag;
    protected EnvironmentInfo environmentInfo;
    public String getQuickBalanceStatusFlag() {
        return quickBalanceStatusFlag;
    }

    /**
     * @return the environmentInfo
     */
    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }

    /**
     * @param quickBalanceStatusFlag the quickBalanceStatusFlag to set
     */
    public void setQuickBalanceStatusFlag(String quickBalanceStatusFlag) {
        this.quickBalanceStatusFlag = quickBalanceStatusFlag;
    }

    /**
     * @param environmentInfo the environmentInfo to set
     */
    public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
        this.environmentInfo = environmentInfo;
    }

    public QuickBalanceSubscribeRequest() {

    }

    protected QuickBalanceSubscribeRequest(Parcel in) {
        // readString pairs with writeString and returns null for a null flag. Reading it with
        // readValue instead would misread the stream.
        quickBalanceStatusFlag = in.readString();
        environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quickBalanceStatusFlag);
        // environmentInfo is written after the flag. A null value is tagged and comes back as
        // null.
        dest.writeValue(environmentInfo);
    }

    /**
     * Entry point Android uses to recreate the request from a Parcel.
     */
    public static final Creator<QuickBalanceSubscribeRequest> CREATOR = new Creator<QuickBalanceSubscribeRequest>() {
        @Override
        public QuickBalanceSubscribeRequest createFromParcel(Parcel in) {
            return new QuickBalanceSubscribeRequest(in);
        }

        @Override
        public QuickBalanceSubscribeRequest[] newArray(int size) {
            return new QuickBalanceSubscribeRequest[size];
        }
    };
}
