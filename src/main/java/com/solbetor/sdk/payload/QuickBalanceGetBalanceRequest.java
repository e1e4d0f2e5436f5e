/*
 * Bundles a device token with environment info for a quick balance request and makes the pair
 * Parcelable. Both fields go through Parcel.writeValue and readValue, which tag each value with
 * its type so that null survives the round trip.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Class includes the deviceToken and EnvironmentInfo
 * 
 */
public class QuickBalanceGetBalanceRequest implements Parcelable {
    protected String deviceToken;
    protected EnvironmentInfo environmentInfo;
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * @return the environmentInfo
     */
    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }

    /**
     * @param deviceToken the deviceToken to set
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * @param environmentInfo the environmentInfo to set
     */
    public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
        this.environmentInfo = environmentInfo;
    }

    public QuickBalanceGetBalanceRequest() {

    }

    protected QuickBalanceGetBalanceRequest(Parcel in) {
        // readValue returns null when a null was written, so an unset token stays null instead of
        // failing.
        deviceToken = (String) in.readValue(String.class.getClassLoader());
        environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceToken);
        // writeValue throws at runtime if EnvironmentInfo is not a type that Parcel can write,
        // such as a Parcelable or Serializable.
        dest.writeValue(environmentInfo);
    }

    /**
     * Android rebuilds instances from a Parcel through this field, always by way of the protected
     * constructor.
     */
    public static final Creator<QuickBalanceGetBalanceRequest> CREATOR = new Creator<QuickBalanceGetBalanceRequest>() {
        @Override
        public QuickBalanceGetBalanceRequest createFromParcel(Parcel in) {
            return new QuickBalanceGetBalanceRequest(in);
        }

        @Override
        public QuickBalanceGetBalanceRequest[] newArray(int size) {
            return new QuickBalanceGetBalanceRequest[size];
        }
    };
}
