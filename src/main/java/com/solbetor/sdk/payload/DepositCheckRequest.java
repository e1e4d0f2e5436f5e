/*
 * Gathers a check deposit's image, deposit details, authentication ticket, environment info,
 * subscription and risk ids and an API key, and moves them through a Parcel. The four nested
 * objects go through writeValue and readValue, which tag each value's type so that nulls survive.
 * Three plain strings follow them. The constructor reads in exactly the order writeToParcel
 * writes, so reordering either side misaligns every later field.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class DepositCheckRequest implements Parcelable, IRequest {

    protected AuthenticationTicket authenticationTicket;
    protected CheckImage checkImage;
    protected DepositDetails depositDetails;
    protected EnvironmentInfo environmentInfo;
    protected String accessSubscriptionID;
    protected String riskManagementID;
    protected String apiKey;

    // ----------
    // Properties
    // ----------
    public String getAccessSubscriptionID() {
        return accessSubscriptionID;
    }
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }
    public CheckImage getCheckImage() {
        return checkImage;
    }
    public DepositDetails getDepositDetails() {
        return depositDetails;
    }
    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }
    public String getRiskManagementID() {
        return riskManagementID;
    }

    public void setAccessSubscriptionID(String accessSubscriptionID) {
        this.accessSubscriptionID = accessSubscriptionID;
    }
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }
    public void setCheckImage(CheckImage checkImage) {
        this.checkImage = checkImage;
    }
    public void setDepositDetails(DepositDetails depositDetails) {
        this.depositDetails = depositDetails;
    }
    public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
        this.environmentInfo = environmentInfo;
    }
    public void setRiskManagementID(String riskManagementID) {
        this.riskManagementID = riskManagementID;
    }
    /**
     * In this class apiKey has no getter, and only writeToParcel reads it.
     */
    public void setAPIKey(String apiKey) {
        this.apiKey = apiKey;
    }

    // -----------
    // Constructor
    // -----------
    public DepositCheckRequest() {}

    /**
     * The nested objects are read first and the three strings after them, with apiKey in the last
     * slot. This matches the write sequence below.
     */
    protected DepositCheckRequest(Parcel in) {
        // readValue needs a class loader that can see CheckImage to rebuild it, and a null written
        // by writeValue comes back as null.
        checkImage = (CheckImage) in.readValue(CheckImage.class.getClassLoader());
        depositDetails = (DepositDetails) in.readValue(DepositDetails.class.getClassLoader());
        authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
        // The two ids are plain strings, so a null or empty id comes back exactly as it was
        // written.
        accessSubscriptionID = in.readString();
        riskManagementID = in.readString();
        apiKey = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing checkImage first makes it the first value the constructor reads. Any new field
        // belongs at the end of both methods to keep the existing slots in place.
        dest.writeValue(checkImage);
        dest.writeValue(depositDetails);
        dest.writeValue(authenticationTicket);
        dest.writeValue(environmentInfo);
        dest.writeString(accessSubscriptionID);
        dest.writeString(riskManagementID);
        dest.writeString(apiKey);
    }
    /**
     * The platform looks this field up by name to rebuild requests, and newArray only allocates
     * null slots.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DepositCheckRequest> CREATOR = new Parcelable.Creator<DepositCheckRequest>() {
        @Override
        public DepositCheckRequest createFromParcel(Parcel in) {
            return new DepositCheckRequest(in);
        }

        @Override
        public DepositCheckRequest[] newArray(int size) {
            return new DepositCheckRequest[size];
        }
    };
}
