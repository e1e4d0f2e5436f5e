package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;

/**
 * Covers fetching the stored security question and resetting the PIN; results arrive through the
 * listener, not as return values. The new PIN is a String here, while registration takes it as a
 * long.
 */
public interface ForgotPinModule extends IServeModule {

	/**
	 *
	 * Retrieve the stored security question.
	 * 
	 * @param requestId
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
     * @param apiListener
     *             the api listener
	 */
	public void getSecurityQuestionRequest(int requestId, String sessionToken, APIListener apiListener);
	
	/**
	 * Reset the PIN of the user.
     * <p> <code>id</code> can be: {@link APIRequest.Id#UPDATE_FORGOT_PIN} , {@link APIRequest.Id.RESET_PASSWORD_REQUEST} </p>
	 * @param requestId
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param username
	 *            for Apex account resetPIN
	 * @param pin
	 * 		        the new pin for resetting the old one           
     * @param apiListener
     *             the api listener
     */
	public void updateForgotPinRequest(int requestId, String sessionToken, String username, String pin, APIListener apiListener);


}
