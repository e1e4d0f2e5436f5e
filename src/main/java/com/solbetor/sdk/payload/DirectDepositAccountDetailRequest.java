/*
 * Request whose only payload is an authentication ticket, set and read through plain accessors.
 */
package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class DirectDepositAccountDetailRequest implements IRequest {

    protected AuthenticationTicket authenticationTicket;

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket value) {
        this.authenticationTicket = value;
    }

    /**
     * The key passed in is not stored; this request carries only the ticket.
     */
    @Override
    public void setAPIKey(String mApiKey) {
    }

}
