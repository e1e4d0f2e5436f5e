package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;

/**
 * The UserAuthenticationModule handles the following API calls:
 * <ul>
 * <li>Authenticate User</li>
 * <li>Authenticate User with security question</li>
 * <li>Authenticate User - Asynchronous</li>
 * </ul>
 * 
 * <p />
 * For more information on the supporting Web service specifications, please see the User Accounts section of the Web
 * Service Reference Guide.
 */
public interface UserAuthenticationModule extends IServeModule {

	
	/**
	 * authenticates the user on signIn, after that are required challenge and remember checks described in next text
     * <p> <code>id</code> can be: {@link APIRequest.Id#AUTHENTICATE_USER} </p>
     * <p> Will return A SigninResult object with referring value: SigninResult.validation</p>
	 *
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param username
	 *            the username of the user
     * @param apiListener
     *             the api listener
	 */
	public void authenticateUser(int id, String sessionToken, String username, APIListener apiListener);


	/**
	 * authenticates the user with security question
     * <p> <code>id</code> can be:  {@link APIRequest.Id#AUTHENTICATE_USER_SECRET_QUESTION} </p>
     * <p> Will return a SigninResult object with referring value: SigninResult.confirmation</p>
     *
     * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param username
	 *            the username of the user
	 * @param secretQuestion
	 *            the secret question
	 * @param secretAnswer
	 *            the secret answer
	 * @param rememberMe
	 *            remember me
     * @param apiListener
     *             the api listener
	 */
	public void authenticateUserWithSecurityAnswer(int id, String sessionToken, String username, String secretQuestion,
                                                   String secretAnswer, Boolean rememberMe, APIListener apiListener);

}
