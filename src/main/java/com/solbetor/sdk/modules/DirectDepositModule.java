package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;

/**
 * Does not extend IServeModule, unlike most modules here, so it is not marked as a Serve module.
 */
public interface DirectDepositModule {

	/**
	 * The getDirectDepositAccountDetails getting account information from server. 
	 * The user can use these details for direct deposit
	 * 
	 * @param id
	 * 			   the id of the call
	 * @param sessionToken
	 *             the current session, acquired upon sign in
	 * @param apiListener
	 * 			   the api listener
	 */
	public void getDirectDepositAccountDetails(int id, String sessionToken, APIListener apiListener);
	
}
