package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;

/**
 * The UpdateSessionAPI consists of common methods to send commands related to the activity currently running in the
 * mobile app.
 */
public interface UpdateSessionModule extends IServeModule {

	/**
	 * Sends a heartbeat message for the current session.
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
     * @param apiListener
     *             the api listener
	 */
	public void sendHeartbeat(int id, String sessionToken, APIListener apiListener);
}
