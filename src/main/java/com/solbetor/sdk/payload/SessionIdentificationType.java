package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Session identification payload. The parcel layout is the authentication ticket, the environment
 * info, then the two ID strings.
 */
public class SessionIdentificationType implements Parcelable {


    protected AuthenticationTicket authenticationTicket;
    protected EnvironmentInfo environmentInfo;
    protected String accessSubscriptionID;
    protected String riskManagementID;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each object with its type, so null values round-trip. The reader has to
        // use readValue, with a class loader that can load the same classes.
        dest.writeValue(this.authenticationTicket);
        dest.writeValue(this.environmentInfo);
        // writeString accepts null and reads back as null.
        dest.writeString(this.accessSubscriptionID);
        dest.writeString(this.riskManagementID);
    }

    public SessionIdentificationType() {
    }

    /**
     * Reads in exactly the write order. Changing one side without the other misreads every later
     * field.
     */
    protected SessionIdentificationType(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
        this.accessSubscriptionID = in.readString();
        this.riskManagementID = in.readString();
    }

    public static final Parcelable.Creator<SessionIdentificationType> CREATOR = new SessionIdentificationTypeCreator();
}
