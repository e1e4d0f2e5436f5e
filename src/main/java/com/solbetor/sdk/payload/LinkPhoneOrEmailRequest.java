package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * LinkPhoneOrEmailRequest.java
 *
 * The Class LinkPhoneOrEmailRequest.
 */
public class LinkPhoneOrEmailRequest implements IRequest {

    /** The authenticationTicket value */
    protected AuthenticationTicket authenticationTicket;

    /** The linkType value */
    protected LinkType linkType;

    /** The emailOrPhone value */
    protected String emailOrPhone;

    /** The mApiKey value */
    private String mApiKey;

    /**
     * Gets the authenticationTicket.
     *
     * @return The authenticationTicket.
     */
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * Sets the authenticationTicket.
     *
     * @param authenticationTicket
     *           The authenticationTicket.
     */
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    /**
     * Gets the linkType.
     *
     * @return The linkType.
     */
    public LinkType getLinkType() {
        return linkType;
    }

    /**
     * Sets the linkType.
     *
     * @param linkType
     *           The linkType.
     */
    public void setLinkType(LinkType linkType) {
        // linkType is a LinkType enum, whose value() gives "Phone" or "Email".
        this.linkType = linkType;
    }

    /**
     * Gets the emailOrPhone.
     *
     * @return The emailOrPhone.
     */
    public String getEmailOrPhone() {
        return emailOrPhone;
    }

    /**
     * Sets the emailOrPhone.
     *
     * @param emailOrPhone
     *           The emailOrPhone.
     */
    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    /* (non-Javadoc)
     * @see com.solbetor.sdk.payload.interfaces.IRequest#setAPIKey(java.lang.String)
     */
    @Override
    public void setAPIKey(String apiKey) {
        // The key is kept in a private field with no getter. This class implements IRequest but
        // not Parcelable, so it cannot be passed through a Parcel.
        mApiKey = apiKey;
    }
}
