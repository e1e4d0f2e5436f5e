/*
 * Request for a security question, holding an authentication ticket and an API key. Unlike the
 * other requests here, it does not implement Parcelable.
 */
package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class GetSecurityQuestionRequest implements IRequest {

    protected AuthenticationTicket authenticationTicket;

    private String mApiKey;
    
    @Override
    public void setAPIKey(String APIKey) {
        this.mApiKey = APIKey;
    }

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }
}
