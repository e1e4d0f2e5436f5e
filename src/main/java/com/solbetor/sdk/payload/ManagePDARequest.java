/*
 * Bundles an authentication ticket, PDA details and an operation type for a manage call, and
 * parcels all three as tagged values. The Parcel constructor and writeToParcel must keep the same
 * order: ticket, details, then operation type.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class ManagePDARequest implements Parcelable, IRequest {
	protected AuthenticationTicket authenticationTicket;
	
	protected PDADetails pDADetails;
	
	/**
	 * writeValue accepts only types that Parcel knows how to tag, so the PDAOperationType value
	 * must be one of them. Otherwise writeToParcel throws.
	 */
	protected PDAOperationType OperationType;
	
	
	public PDAOperationType getOperationType() {
		return OperationType;
	}
	
	public void setOperationType(PDAOperationType OperationType) {
		this.OperationType = OperationType;
	}	
	
	public PDADetails getpDADetails() {
		return pDADetails;
	}
	public void setpDADetails(PDADetails pDADetails) {
		this.pDADetails = pDADetails;
	}
	
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }
	
    @Override
	public void setAPIKey(String apiKey) {
	}
			
	
	public ManagePDARequest() { 
	}		
			
	
	/**
	 * Reads the three tagged values in the order writeToParcel writes them. A field written as
	 * null comes back as null.
	 */
	protected ManagePDARequest(Parcel in) {
    	authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
    	pDADetails = (PDADetails) in.readValue(PDADetails.class.getClassLoader());
    	OperationType = (PDAOperationType) in.readValue(PDAOperationType.class.getClassLoader());
    }	
		

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {	
    	out.writeValue(authenticationTicket);    
    	out.writeValue(pDADetails);
    	out.writeValue(OperationType);
    }
    
    public static final Parcelable.Creator<ManagePDARequest> CREATOR = new ManagePDARequestCreator();    		
}
