package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.SelfServiceRequestType;

/**
 * The AccountRecovery module handles Account Recovery API requests:
 * <ul>
 * <li>Self Service</li>
 * <li>Lock Subaccount</li>
 * <li>Resend Confirm Code</li>
 * </ul>
 * 
 * <p>
 * For more information on the supporting Web service specifications, please see the Account Management section of the
 * Web Service Reference Guide.
 */
public interface AccountRecoveryModule{
	
	/**
	 * Retrieve the password hint, security questions, or username of the user.
	 * <p>
	 * <code>selfServiceRequestType</code> can be one of:
	 * <ul>
	 * <li>{@link SelfServiceRequestType#PASSWORD_HINT}</li>
	 * <li>{@link SelfServiceRequestType#SECRET_QUESTION}</li>
     * <li>{@link SelfServiceRequestType#USERNAME}</li>
     * <li>{@link SelfServiceRequestType#EMPTY}</li>
	 * </ul>
	 * <p />
	 * 
	 * @param id
	 *            the request id
	 * @param sessionToken
	 *            the session token
     * @param selfServiceRequestType
     *             the request type
     * @param apiListener
     *             the api listener
	 */
	public void selfService(int id, String sessionToken, SelfServiceRequestType selfServiceRequestType, APIListener apiListener);

	
	/**
	 * Lock a subaccount.
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
	 * @param pin
	 *            the pin number
     * @param apiListener
     *             the api listener
	 */
	public void lockSubacount(int id, String sessionToken, String pin, APIListener apiListener);

	
	/**
	 * Resend account confirmation code.
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
	 * @param username
	 *            of the account owner
     * @param apiListener
     *             the api listener
	 */
	public void resendConfirmCode(int id, String sessionToken, String username, APIListener apiListener);

}
