/*
 * Builds the request that subscribes a capability for an Access user. It carries the capability,
 * the authentication ticket, the environment info, the subscription and risk management IDs, and
 * an API key set through IRequest. It is filled through setters and can be passed between Android
 * components as a Parcelable. writeToParcel writes the three object fields with writeValue and the
 * three strings with writeString, and the Parcel constructor reads them back in that exact order.
 * Reordering one side without the other shifts every later field.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * Subscribe capabilities to an Access user.
 */
public class SubscribeCapabilityRequest implements Parcelable, IRequest
{

    protected CapabilityEnum capability;
    protected AuthenticationTicket authenticationTicket;
    protected EnvironmentInfo environmentInfo;
    protected String accessSubscriptionID;
    protected String riskManagementID;
    /**
     * There is no getter, so this is assigned only through setAPIKey or restored by the Parcel
     * constructor.
     */
    protected String apiKey;

    /**
     * The partner API key.
     */
    @Override
    public void setAPIKey(final String apiKey)
    {
        this.apiKey = apiKey;
    }
   /**
     * <para>The subscription ID for an Access user.</para>
     **/
    public String getAccessSubscriptionID()
    {
        return accessSubscriptionID;
    }

    public void setAccessSubscriptionID(String accessSubscriptionID)
    {
        this.accessSubscriptionID = accessSubscriptionID;
    }

    /**
     *  <para>The ticket containing the authentication details.</para>
     **/
    public AuthenticationTicket getAuthenticationTicket()
    {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket)
    {
        this.authenticationTicket = authenticationTicket;
    }

    /**
     *  <para>The capability enumeration.</para>
     **/
    public CapabilityEnum getCapability()
    {
        return capability;
    }

    public void setCapability(CapabilityEnum capability)
    {
        this.capability = capability;
    }

    /**
     *  <para>The environment information.</para>
     **/
    public EnvironmentInfo getEnvironmentInfo()
    {
        return environmentInfo;
    }

    public void setEnvironmentInfo(EnvironmentInfo environmentInfo)
    {
        this.environmentInfo = environmentInfo;
    }

    /**
     *  <para>The risk management ID.</para>
     **/
    public String getRiskManagementID()
    {
        return riskManagementID;
    }

    public void setRiskManagementID(String riskManagementID)
    {
        this.riskManagementID = riskManagementID;
    }

    public SubscribeCapabilityRequest(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind, which lets readValue in the constructor return
        // the right object or null. The class loader passed to readValue is used to find the
        // concrete class.
        dest.writeValue(this.capability);
        dest.writeValue(this.authenticationTicket);
        dest.writeValue(this.environmentInfo);
        // writeString accepts null, so unset IDs and an unset key come back as null.
        dest.writeString(this.accessSubscriptionID);
        dest.writeString(this.riskManagementID);
        dest.writeString(this.apiKey);
    }

    public static final Parcelable.Creator<SubscribeCapabilityRequest> CREATOR = new Parcelable.Creator<SubscribeCapabilityRequest>() {
        @Override
        public SubscribeCapabilityRequest createFromParcel(Parcel source) {
            return new SubscribeCapabilityRequest(source);
        }

        @Override
        public SubscribeCapabilityRequest[] newArray(int size) {
            return new SubscribeCapabilityRequest[size];
        }
    };

    protected SubscribeCapabilityRequest(Parcel in) {
        // Each cast assumes the value at this position was written by writeToParcel in the same
        // order.
        this.capability = (CapabilityEnum) in.readValue(CapabilityEnum.class.getClassLoader());
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
        this.accessSubscriptionID = in.readString();
        this.riskManagementID = in.readString();
        this.apiKey = in.readString();
    }
}
