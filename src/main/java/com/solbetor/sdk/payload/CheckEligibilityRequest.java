/*
 * Carries an eligibility-check request: authentication ticket, environment info, subscription and
 * risk IDs, a list of requested capabilities and an API key. The request can be flattened to an
 * Android Parcel. The capability list is created lazily by its getter, and writeToParcel puts a
 * presence byte before it so the constructor can tell a null list from a present one. The API key
 * can only be set through the overridden setAPIKey and has no getter here, but it still travels in
 * the Parcel.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

import java.util.ArrayList;
import java.util.List;

public class CheckEligibilityRequest implements Parcelable, IRequest {
    protected AuthenticationTicket authenticationTicket;
    protected EnvironmentInfo environmentInfo;
    protected String accessSubscriptionID;
    protected String riskManagementID;
    protected List<CapabilityEnum> capability;
    protected String apiKey;

    public String getAccessSubscriptionID() {
        return accessSubscriptionID;
    }

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public List<CapabilityEnum> getCapability() {
        // Creating the list on first use lets callers add to it directly. It also turns a null
        // list into an empty one, which changes what writeToParcel emits: 0x01 plus an empty list
        // instead of 0x00.
        if (capability == null) capability = new ArrayList<>();
        return this.capability;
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

    public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
        this.environmentInfo = environmentInfo;
    }

    public void setRiskManagementID(String riskManagementID) {
        this.riskManagementID = riskManagementID;
    }

    @Override public void setAPIKey(String apiKey) {
        this.apiKey = apiKey;
    }

    protected CheckEligibilityRequest(Parcel in) {
        authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
        accessSubscriptionID = in.readString();
        riskManagementID = in.readString();
        // This is the presence byte written by writeToParcel. 0x01 means a list follows; any other
        // value leaves capability null and reads nothing more for it.
        if (in.readByte() == 0x01) {
            capability = new ArrayList<>();
            in.readList(capability, CapabilityEnum.class.getClassLoader());
        } else {
            capability = null;
        }
        apiKey = in.readString();
    }

    public static final Creator<CheckEligibilityRequest> CREATOR = new CheckEligibilityRequestCreator();

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(authenticationTicket);
        dest.writeValue(environmentInfo);
        dest.writeString(accessSubscriptionID);
        dest.writeString(riskManagementID);
        // Example: a request whose getCapability() was never called writes 0x00 and comes back
        // with capability null. One whose getter was called writes 0x01 and an empty list, and
        // comes back with an empty list.
        if (capability == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(capability);
        }
        // apiKey is written last, so the constructor must also read it last.
        dest.writeString(apiKey);
    }

    public CheckEligibilityRequest () {}
}
