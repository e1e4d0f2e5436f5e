/*
 * Holds the authentication ticket and API key for a contacts request and flattens both into an
 * Android Parcel for passing between components. Reading and writing must use the same field
 * order: ticket, then key.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * This is the get contacts request payload. It can be
 * used by the sdk consumer to properly get contacts
 * 
 */
public class GetContactsRequest implements Parcelable, IRequest {

    protected AuthenticationTicket authenticationTicket;
    /**
     * Set through setAPIKey from the request interface; this class exposes it only by writing it
     * into the parcel.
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
	
    public GetContactsRequest() {}

    /**
     * Reads the ticket before the key, which mirrors writeToParcel; reordering only one side would
     * misalign the stream.
     */
    protected GetContactsRequest(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the ticket's type, so a null ticket is restored as null.
        dest.writeValue(this.authenticationTicket);
        dest.writeString(this.apiKey);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild requests from a parcel.
     */
    public static final Parcelable.Creator<GetContactsRequest> CREATOR = new Parcelable.Creator<GetContactsRequest>() {
        @Override
        public GetContactsRequest createFromParcel(Parcel source) {
            return new GetContactsRequest(source);
        }

        @Override
        public GetContactsRequest[] newArray(int size) {
            return new GetContactsRequest[size];
        }
    };
}
