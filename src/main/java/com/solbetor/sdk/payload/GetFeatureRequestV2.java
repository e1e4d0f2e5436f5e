package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * This is the get feature request v2 payload.
 * 
 */
public class GetFeatureRequestV2 implements IRequest {

	/**
	 * Like GetFeatureRequest, this does not implement Parcelable, so it cannot be written to a
	 * Parcel.
	 */
	protected EnvironmentInfo environmentInfo;

	protected AuthenticationTicket authenticationTicket;
	
	/**
	 * This stays false until setIsFeaturesNeeded is called.
	 */
	protected boolean isFeaturesNeeded;
	
    /**
     * @return the isFeaturesNeeded
     */
    public boolean getIsFeaturesNeeded() {
        return isFeaturesNeeded;
    }

    /**
     * @param isFeaturesNeeded
     *            the isFeaturesNeeded to set
     */
    public void setIsFeaturesNeeded(boolean isFeaturesNeeded) {
        this.isFeaturesNeeded = isFeaturesNeeded;
    }
	

	/**
	 * @return the environmentInfo
	 */
	public EnvironmentInfo getEnvironmentInfo() {
		return environmentInfo;
	}

	/**
	 * @param environmentInfo
	 *            the environmentInfo to set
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
	public void setAuthenticationTicket(
			AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}
	
	/**
	 * This is set only through setAPIKey.
	 */
	private String mApiKey;

	/* (non-Javadoc)
	 * @see com.solbetor.sdk.payload.interfaces.IRequest#setAPIKey(java.lang.String)
	 */
	@Override
	public void setAPIKey(String apiKey) {
		this.mApiKey = apiKey;
	}

}
