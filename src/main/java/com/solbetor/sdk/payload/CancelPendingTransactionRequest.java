package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * Request that pairs an authentication ticket with the pending transaction it concerns. Any API
 * key it is given is ignored.
 */
public class CancelPendingTransactionRequest implements IRequest
{

	protected AuthenticationTicket authenticationTicket;
	protected PendingTransaction pendingTransaction;

	/**
     * API Key is not required for this request. When this method is called, it
     * will not do anything
     */
    @Override
    public void setAPIKey( String aPIKey )
    {
        // Do not need to do anything with the api key in this request.
    }
    
    public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}
	
	public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}

	public PendingTransaction getPendingTransaction() {
		return pendingTransaction;
	}
	
	public void setPendingTransaction(PendingTransaction pendingTransaction) {
		this.pendingTransaction = pendingTransaction;
	}
}
