package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;

/**
 * The SmartPurseModule addresses the following functionality:
 * <ul>
 * <li>Get SmartPurse Details</li>
 * </ul>
 * 
 * 
 */
public interface SmartPurseModule extends IServeModule{

	/**
	 * Gets the smart purse details for the user.
	 * <p>
	 * Requires request id: {@link Id#SMART_CARD}.
	 * <p/>
	 * 
	 * @param requestId
	 * @param sessionToken
     * @param apiListener
     *             the api listener
	 */
	void getSmartPurseDetails(int requestId, String sessionToken, APIListener apiListener);
}
