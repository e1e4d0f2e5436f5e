package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.CardDetail;

/**
 * The ActivateCard module handles activation of an Apex Card.
 * <p />
 * The card can be activated through 2 different requests:
 * <ul>
 * <li>{@link CardDetail#AUXUSERID_CARDNUMBER_PAN}</li>
 * <li>{@link CardDetail#AUXUSERID_PAN_PASSWORD}</li>
 * </ul>
 * For more information on the specifications, please see the
 * {@link ActivateCardModule#sendActivateCardRequest(int, String , CardDetail, String, APIListener)} method.
 * 
 */
public interface ActivateCardModule extends IServeModule {

	/**
	 * The card can be activated through 2 different card details:
	 * <ul>
	 * <li>AUX UserId = Serial Number / AUX UserId = CardNumber &amp; PAN</li>
	 * <li>AUX UserId = PAN / AUX UserId = Caller Password</li>
	 * </ul>
	 * <p>
	 * <code>cardDetail</code> can be one of:
	 * <ul>
	 * <li>{@link CardDetail#AUXUSERID_CARDNUMBER_PAN}</li>
	 * <li>{@link CardDetail#AUXUSERID_PAN_PASSWORD}</li>
	 * <li>{@link CardDetail#EMPTY}</li>
	 * </ul>
	 * 
	 * <p/>
	 * 
	 * Will return the following result: {@link ActivateCardResult}
	 *
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
	 * @param cardDetail
	 *            the type of card details
	 * @param loadAmount
	 *            the load amount if available
	 * @param apiListener
	 *             the api listener
	 */
	public void sendActivateCardRequest(int id, String sessionToken, CardDetail cardDetail, String loadAmount, APIListener apiListener);

}
