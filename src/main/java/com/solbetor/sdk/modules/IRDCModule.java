package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.CapabilityEnum;
import com.solbetor.sdk.payload.CheckDetails;
import com.solbetor.sdk.payload.CheckImage;
import com.solbetor.sdk.payload.DepositDetails;

import java.math.BigDecimal;
import java.util.List;

/**
 * The IRDCModule  handles requests dedicated to Remote Deposit Capture.
 */
public interface IRDCModule extends IServeModule {

	/**
	 * Get the list of available capabilities for the end user.
	 * Will return {@link CapabilityQueryResult}
	 * <code>id</code> can be: {@link APIRequest.Id.CHECKDEPOSIT_ELIGIBILITY_QUERY} 
	 *
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param features
	 *            the capability features
	 * @param apiListener
	 *             the api listener
	 */
	public void checkEligibilityRequest(int id, String sessionToken, List<CapabilityEnum> features, APIListener apiListener);

	/**
	 * Subscribe/unsubscribe to the specific capability. Will return {@link SubscribeResult}
     * Id can be either {@link APIRequest.Id.CHECKDEPOSIT_SUBSCRIBE_APPEXTERNAL}
     *
     * @param id
     *            the id of the request
     * @param sessionToken
     *            the session token
     * @param capability
     *            the specified capability
     * @param apiListener
     *            the api listener
	 */
	public void subscribeCapabilityRequest(int id, String sessionToken, String capability, APIListener apiListener);

	/**
	 * Get the authorization status for the passed check.
	 * Will return {@link AuthorizeCheckResult}
	 * <code>id</code> can be: {@link APIRequest.Id#GET_AUTHORIZE_CHECK}
     *
     * @param id
     *            the id of the request
     * @param sessionToken
     *            the session token
     * @param checkDetails
     *            check details
     * @param memo
     *            memo
	 * @param apiListener
	 *             the api listener
	 */
	public void getAuthorizeCheckRequest(int id, String sessionToken, CheckDetails checkDetails, String memo, APIListener apiListener);

	/**
	 * Deposit the check into an account. Will return {@link DepositCheckResult}
	 * <code>id</code> can be: {@link APIRequest.Id#CHECKDEPOSIT_DEPOSIT} 
	 *
	 * @param requestId
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param accountId
	 *            account id
	 * @param depositDetails
	 *            the deposit details
	 * @param checkImage
	 *            check image. If you have already submit it to primary,
	 *            but failed to get a response from it (request timeout or etc.), then pass null to use image from
	 *            primary
	 * @param apiListener
	 *             the api listener
	 * @param nextVersion
	 *            nextVersion, see nextVersion on checkEligibility
	 */
	public void depositCheckRequest(int requestId, String sessionToken, String accountId, DepositDetails depositDetails, CheckImage checkImage, APIListener apiListener, boolean nextVersion);

	/**
	 * Do a velocity check for the currently authenticated user's deposit limits.
	 * Will return {@link VelocityCheckResult}
	 * <code>id</code> can be: {@link APIRequest.Id#VELOCITY_CHECK}
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param accountId
	 *            the specified account id
	 * @param depositAmount
	 *            deposit amount
	 * @param memo
	 *            memo
	 * @param apiListener
	 *             the api listener
	 * @param nextVersion
	 *            nextVersion, see nextVersion on checkEligibility
	 */
	public void velocityCheckRequest(int id, String sessionToken, String accountId, BigDecimal depositAmount, String memo, APIListener apiListener, boolean nextVersion);



}
