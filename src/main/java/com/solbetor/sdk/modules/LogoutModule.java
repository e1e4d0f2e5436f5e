/*
 * Declares the single request that logs out a mobile user session.
 */
package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;

public interface LogoutModule extends IServeModule {

	void logoutMobileUserRequest(int id, String sessionToken, APIListener apiListener);
}
