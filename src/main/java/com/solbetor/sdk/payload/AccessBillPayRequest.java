/*
 * Holds the inputs of a bill-pay access request and passes them between Android components as a
 * Parcelable: an access date, an authentication ticket, environment info, subscription and
 * risk-management IDs, and an API key. Each field has a plain getter and setter except the API
 * key, which is set only through IRequest.setAPIKey and never read back in this class. The Parcel
 * constructor reads the six fields in exactly the order writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class AccessBillPayRequest implements IRequest, Parcelable {
	/**
	 * Kept as a plain int and parceled with writeInt, so it stays 0 when never set.
	 */
	protected int accessDate;
	protected AuthenticationTicket authenticationTicket;
	protected EnvironmentInfo environmentInfo;
	protected String accessSubscriptionID;
	protected String riskManagementID;

	protected String apiKey;

	public int getAccessDate() {
		return accessDate;
	}

	public String getAccessSubscriptionID() {
		return accessSubscriptionID;
	}

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	public EnvironmentInfo getEnvironmentInfo() {
		return environmentInfo;
	}

	public String getRiskManagementID() {
		return riskManagementID;
	}

	public void setAccessDate(int accessDate) {
		this.accessDate = accessDate;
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

	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public AccessBillPayRequest() {
		super();
	}

    /**
     * Order must match writeToParcel: one int, two values, three strings; moving a single read
     * misaligns everything after it.
     */
    protected AccessBillPayRequest(Parcel in) {
        accessDate = in.readInt();
        authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
        accessSubscriptionID = in.readString();
        riskManagementID = in.readString();
        apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each object with its type, so a null ticket or null environment info
        // comes back as null.
        dest.writeInt(accessDate);
        dest.writeValue(authenticationTicket);
        dest.writeValue(environmentInfo);
        dest.writeString(accessSubscriptionID);
        dest.writeString(riskManagementID);
        dest.writeString(apiKey);
    }

    public static final Creator<AccessBillPayRequest> CREATOR = new AccessBillPayRequestCreator();
}
