/*
 * Holds the data for one payment call and moves it across a Parcel: the payee, the payment
 * definition, a memo, a PIN string, a ticket, environment info, two identifier strings and an API
 * key. The setters only store values, and nothing is checked or derived here. writeToParcel and
 * the Parcel constructor share one fixed sequence of nine fields, and the two must stay in
 * lockstep.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class MakePaymentRequest implements Parcelable, IRequest {
	
	protected Payee payee;
	
	protected PaymentDef payment;
	
	protected String memo;

	/**
	 * setPin and getPin write and read this field directly, and no encryption takes place in this
	 * class.
	 */
	protected String encryptedPin;
	
	protected AuthenticationTicket authenticationTicket;
    
    protected EnvironmentInfo environmentInfo;
    
    protected String accessSubscriptionID;
    
    protected String riskManagementID;
    
    /**
     * Filled through the IRequest hook setAPIKey. There is no getter, so the key leaves the object
     * only through the parcel.
     */
    protected String apiKey;	
    
    @Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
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
	
	public String getMemo() {
		return memo;
	}
	
	public String getPin() {
		return encryptedPin;
	}	
	
	public Payee getPayee() {
		return payee;
	}	
	
	/** 
	 * The object describing the payment.
	 * 
	 * @return the payment
	 */
	public PaymentDef getPayment() {
		return payment;
	}	
		
	public String getRiskManagementID() {
		return riskManagementID;
	}	
	
	public void setAccessSubscriptionID(String accessSubscriptionID) {
		this.accessSubscriptionID = accessSubscriptionID;
	}	
	
	/**
	 * Token representing the authenticated user
	 * @param authenticationTicket
	 */
	public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}	
		
	public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
		this.environmentInfo = environmentInfo;
	}
	
	public void setMemo(String memo) {
		this.memo = memo;
	}
	
	public void setPin(String pin) {
		this.encryptedPin = pin;
	}
	
	/**
	 * The object that describes the payee.
	 * @param payee
	 */
	public void setPayee(Payee payee) {
		this.payee = payee;
	}
	
	/**
	 * The object describing the payment.
	 * 
	 * @param payment the payment to set
	 */
	public void setPayment(PaymentDef payment) {
		this.payment = payment;
	}	
	
	public void setRiskManagementID(String riskManagementID) {
		this.riskManagementID = riskManagementID;
	}		
	
	public MakePaymentRequest() { 
	}
		
	
	/**
	 * Reads in exactly the writeToParcel order. Adding or moving a field on one side but not the
	 * other shifts every later read, so strings land in the wrong fields or readValue meets an
	 * unexpected type tag.
	 */
	protected MakePaymentRequest(Parcel in) {
		payee = (Payee) in.readValue(Payee.class.getClassLoader());
		payment = (PaymentDef) in.readValue(PaymentDef.class.getClassLoader());
		memo = in.readString();
		encryptedPin = in.readString();
    	authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
    	environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
    	accessSubscriptionID = in.readString();
    	riskManagementID = in.readString();
    	apiKey = in.readString();
    }	
		

    /**
     * Reports no special contents, such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The object fields go through writeValue, which writes a type tag first and accepts null. The
     * strings go through writeString, which also encodes null.
     */
    public void writeToParcel(Parcel out, int flags) {	
    	out.writeValue(payee);
    	out.writeValue(payment);
    	out.writeString(memo);
    	out.writeString(encryptedPin);
    	out.writeValue(authenticationTicket);
    	out.writeValue(environmentInfo);
    	out.writeString(accessSubscriptionID);
    	out.writeString(riskManagementID);
    	out.writeString(apiKey);
    }
    
    /**
     * Android looks up this public static field by name when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<MakePaymentRequest> CREATOR = new MakePaymentRequestCreator();    
	
}
