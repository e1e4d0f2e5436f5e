package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * This is the get feature request payload.
 *
 */
public class GetFeatureRequest implements IRequest {

    /**
     * This request does not implement Parcelable, so it has no writeToParcel or CREATOR and cannot
     * be written to a Parcel.
     */
    protected EnvironmentInfo environmentInfo;
    
    /**
     * The ticket and environment info have no defaults and stay null until set.
     */
    protected AuthenticationTicket authenticationTicket;
    
    private String mApiKey;

    /**
     * @return the environmentInfo
     */
    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }

    /**
     * @param environmentInfo the environmentInfo to set
     */
    public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
        this.environmentInfo = environmentInfo;
    }

    /**
     * This is the authenticationTicket
     * 
     * @return the authenticationTicket
     */
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * @param authenticationTicket
     *            the authenticationTicket to set
     */
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

	@Override
	public void setAPIKey(String apiKey) {
		this.mApiKey = apiKey;
	}


}
