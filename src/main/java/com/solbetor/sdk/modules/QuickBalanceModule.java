package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;

/**
 * The QuickBalanceAPI addresses the following functionality:
 * <ul>
 * <li>Get Balance</li>
 * <li>Subscribe for Balance</li>
 * </ul>
 * 
 * <p />
 * For more information on the supporting Web service specifications, please see the QuickBalance sections of the Web
 * Service Reference Guide.
 */
public interface QuickBalanceModule extends IServeModule {

	/**
	 * Retrieves the available account balance for the authenticated user. 
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param apiListener
	 *             the api listener
	 */
	public void getBalance(int id, String sessionToken, APIListener apiListener);

	/**
	 * Subscribe for the account balance.
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the authenticated user
	 * @param subscribe
	 *            a boolean value, true if want to subscribe and false if want to unsubscribe
	 * @param apiListener
	 *             the api listener
	 */
	public void subscribe(int id, String sessionToken, Boolean subscribe, APIListener apiListener);

}
