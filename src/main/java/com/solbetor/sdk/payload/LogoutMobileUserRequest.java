/*
 * Carries an authentication ticket and an API key for a logout call, and lets Android flatten it
 * into a Parcel and rebuild it through the creator. The Parcel constructor must read the fields in
 * the order writeToParcel writes them: the ticket first, then the key.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class LogoutMobileUserRequest implements Parcelable, IRequest {
	
	protected AuthenticationTicket authenticationTicket;
	
	protected String apiKey;	
	
    @Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}
	
	
	
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }
	
	
	
	public LogoutMobileUserRequest() { 
	}	
	
	protected LogoutMobileUserRequest(Parcel in) {
    	// readValue uses the type tag that writeValue stored, so a null ticket comes back as null.
    	authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
    	apiKey = in.readString();
    }		
    

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    	out.writeValue(authenticationTicket);    
    	out.writeString(apiKey);
    }
    
    public static final Parcelable.Creator<LogoutMobileUserRequest> CREATOR = new LogoutMobileUserRequestCreator();
	
}
