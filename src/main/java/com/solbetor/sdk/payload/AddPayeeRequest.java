/*
 * Holds the inputs of an add-payee call: the payee, a ticket, environment data and three string
 * identifiers, one of them an API key. It lets these cross Android component or process boundaries
 * as a Parcel. Callers fill it through the setters, and the API key goes in through the IRequest
 * setter. The CREATOR builds a copy by reading the fields in the same order writeToParcel writes
 * them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class AddPayeeRequest implements Parcelable, IRequest {

	protected Payee payee;
	protected AuthenticationTicket authenticationTicket;
	protected EnvironmentInfo environmentInfo;
	protected String accessSubscriptionID;
	protected String riskManagementID;
	protected String apiKey;

	public String getAccessSubscriptionID() {
		return accessSubscriptionID;
	}

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	public EnvironmentInfo getEnvironmentInfo() {
		return environmentInfo;
	}

	public Payee getPayee() {
		return payee;
	}

	public String getRiskManagementID() {
		return riskManagementID;
	}

	public void setAccessSubscriptionID(String value) {
		this.accessSubscriptionID = value;
	}

	public void setAuthenticationTicket(AuthenticationTicket value) {
		this.authenticationTicket = value;
	}

	public void setEnvironmentInfo(EnvironmentInfo value) {
		this.environmentInfo = value;
	}

	public void setPayee(Payee value) {
		this.payee = value;
	}

	public void setRiskManagementID(String value) {
		this.riskManagementID = value;
	}

	@Override
	public void setAPIKey(String value) {
		this.apiKey = value;
	}
	
	public static final Parcelable.Creator<AddPayeeRequest> CREATOR = new Parcelable.Creator<AddPayeeRequest>() {
		public AddPayeeRequest createFromParcel(Parcel in) {
			return new AddPayeeRequest(in);
		}

		public AddPayeeRequest[] newArray(int size) {
			return new AddPayeeRequest[size];
		}
	};
	
	public AddPayeeRequest() {

	}
	
	/**
	 * Reads three tagged values and then three strings, the exact order writeToParcel writes them.
	 * Reordering either side shifts every later field. Any field that was written as null comes
	 * back as null.
	 */
	protected AddPayeeRequest(Parcel in) {
		this.payee = (Payee)in.readValue(Payee.class.getClassLoader());
		this.authenticationTicket = (AuthenticationTicket)in.readValue(AuthenticationTicket.class.getClassLoader());
		this.environmentInfo = (EnvironmentInfo)in.readValue(EnvironmentInfo.class.getClassLoader());
		this.accessSubscriptionID = in.readString();
		this.riskManagementID = in.readString();
		this.apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The object fields go through writeValue, which puts a type tag in front of each value so
	 * that null survives the round trip. The flags argument is not consulted.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(payee);
		dest.writeValue(authenticationTicket);
		dest.writeValue(environmentInfo);
		dest.writeString(accessSubscriptionID);
		dest.writeString(riskManagementID);
		dest.writeString(apiKey);
	}
}
