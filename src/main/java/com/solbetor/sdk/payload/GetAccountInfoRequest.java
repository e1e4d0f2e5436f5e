/*
 * Holds the authentication ticket and API key for an account-info request and flattens both into
 * an Android Parcel so the request can be passed between components. The Parcel constructor must
 * read the fields in the same order that writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * This is the get account info request payload. It can be
 * used by the sdk consumer to properly get account info
 * 
 */
public class GetAccountInfoRequest implements Parcelable, IRequest {

    protected AuthenticationTicket authenticationTicket;
    /**
     * Set through setAPIKey from the request interface; this class exposes the key only by writing
     * it into the parcel.
     */
    protected String apiKey;
    
    /**
     * @return the authenticationTicket
     */
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * @param authenticationTicket the authenticationTicket to set
     */
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }
    
	/* (non-Javadoc)
	 * @see com.solbetor.sdk.payload.interfaces.IRequest#setAPIKey(java.lang.String)
	 */
	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}

    public GetAccountInfoRequest() {}

    /**
     * Reads the ticket first and the key second, which mirrors writeToParcel; changing the order
     * on one side alone would misalign the parcel stream.
     */
    protected GetAccountInfoRequest(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the ticket, so a null ticket comes back as null.
        dest.writeValue(this.authenticationTicket);
        dest.writeString(apiKey);
    }

    /**
     * Android finds this static field by the name CREATOR and uses it to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<GetAccountInfoRequest> CREATOR = new Parcelable.Creator<GetAccountInfoRequest>() {
        @Override
        public GetAccountInfoRequest createFromParcel(Parcel source) {
            return new GetAccountInfoRequest(source);
        }

        @Override
        public GetAccountInfoRequest[] newArray(int size) {
            return new GetAccountInfoRequest[size];
        }
    };
}
