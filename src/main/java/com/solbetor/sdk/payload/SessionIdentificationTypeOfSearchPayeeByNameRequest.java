package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * Same fields and parcel order as SessionIdentificationType, with apiKey added at the end. It is a
 * separate class, so changes to the shared fields must be made here as well.
 */
public class SessionIdentificationTypeOfSearchPayeeByNameRequest implements Parcelable, IRequest{

    protected AuthenticationTicket authenticationTicket;
    protected EnvironmentInfo environmentInfo;
    protected String accessSubscriptionID;
    protected String riskManagementID;
    protected String apiKey;


    /**
     * Gets the value of the accessSubscriptionID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessSubscriptionID() {
        return accessSubscriptionID;
    }

    /**
     * Gets the value of the authenticationTicket property.
     * 
     * @return
     *     possible object is
     *     {@link AuthenticationTicket }
     *     
     */
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * Gets the value of the environmentInfo property.
     * 
     * @return
     *     possible object is
     *     {@link EnvironmentInfo }
     *     
     */
    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }

    /**
     * Gets the value of the riskManagementID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRiskManagementID() {
        return riskManagementID;
    }

    /**
     * Sets the value of the accessSubscriptionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessSubscriptionID(String value) {
        this.accessSubscriptionID = value;
    }

    /**
     * Sets the value of the authenticationTicket property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthenticationTicket }
     *     
     */
    public void setAuthenticationTicket(AuthenticationTicket value) {
        this.authenticationTicket = value;
    }

    /**
     * Sets the value of the environmentInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnvironmentInfo }
     *     
     */
    public void setEnvironmentInfo(EnvironmentInfo value) {
        this.environmentInfo = value;
    }

    /**
     * Sets the value of the riskManagementID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRiskManagementID(String value) {
        this.riskManagementID = value;
    }

    /**
     * The API key from IRequest is stored and parcelled, so it goes wherever this parcel goes.
     */
    @Override
    public void setAPIKey(String apiKey){
        this.apiKey = apiKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested objects use writeValue so that null survives. They must be read back with
        // readValue in the same order.
        dest.writeValue(this.authenticationTicket);
        dest.writeValue(this.environmentInfo);
        dest.writeString(this.accessSubscriptionID);
        dest.writeString(this.riskManagementID);
        // Written last. The reader takes it only after the four shared fields.
        dest.writeString(this.apiKey);
    }

    public SessionIdentificationTypeOfSearchPayeeByNameRequest() {
    }

    /**
     * Mirrors writeToParcel field for field, including the trailing apiKey. A parcel written by
     * SessionIdentificationType has no trailing apiKey string, so it does not match this layout.
     */
    protected SessionIdentificationTypeOfSearchPayeeByNameRequest(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
        this.accessSubscriptionID = in.readString();
        this.riskManagementID = in.readString();
        this.apiKey = in.readString();
    }

    public static final Parcelable.Creator<SessionIdentificationTypeOfSearchPayeeByNameRequest> CREATOR = new SessionIdentificationTypeOfSearchPayeeByNameRequestCreator();
}
