/*
 * Request for account details that holds an account type, an authentication ticket and an API key.
 * The ticket and type use plain accessors, and the key arrives through the IRequest setter.
 */
package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class GetAccountDetailsRequest implements IRequest {

    /**
     * Holds a single AccountType value, which is read and written through getAccountType and
     * setAccountType.
     */
    private AccountType accountTypes;
    private String mApiKey;
    private AuthenticationTicket authenticationTicket;

    public AccountType getAccountType() {
        return accountTypes;
    }

    public void setAccountType(AccountType accountTypes) {
        this.accountTypes = accountTypes;
    }

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    /**
     * Stores the key given through IRequest in a private field; this class provides no getter for
     * it.
     */
    @Override
    public void setAPIKey(String mApiKey) {
        this.mApiKey = mApiKey;
    }
}
