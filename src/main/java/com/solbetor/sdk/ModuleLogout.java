/*
 * Logs the user out. It builds the ticket with the two-argument authenticationTicket, adding the
 * raw session key from CryptoHelper, and forwards every callback to the caller's listener.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.LogoutModule;
import com.solbetor.sdk.payload.LogoutMobileUserRequest;
import com.solbetor.sdk.payload.LogoutMobileUserResponse;
import com.solbetor.sdk.security.CryptoHelper;

/**
 * Implementation for Logout module.
 */
@SuppressWarnings({"unused"}) public class ModuleLogout extends
	BaseModule implements LogoutModule {

	ModuleLogout(ServeSdk serveSdk) {
		super(serveSdk);
	}

	@Override public void logoutMobileUserRequest(final int requestId,
		final String ticket, final APIListener listener) {

		LogoutMobileUserRequest mobileUserRequest = new LogoutMobileUserRequest();

		// This try covers the ticket, serialization and the call. Any exception is printed and the
		// listener is told of the failure.
		try {
			mobileUserRequest
				.setAuthenticationTicket(authenticationTicket(
					ticket, CryptoHelper
						.b64RawSessionKey()));

			byte[] jsonData = SerializeManager.getInstance()
				.getJsonSerializer().serialize(mobileUserRequest)
				.getBytes();

			processAPICall(requestId, "V1/User/Logout",
				LogoutMobileUserRequest.class,
				LogoutMobileUserResponse.class, jsonData, Type.JSON,
				new APIListener() {

					@Override
					public void onPreExecute() {

						listener.onPreExecute();

					}

					@Override
					public void onFailure(APIResponse data) {

						listener.onFailure(data);

					}

					@Override
					public void onPostSuccess(APIResponse data) {

						listener.onPostSuccess(data);

					}

				});
		} catch (Exception e) {
			e.printStackTrace();
			// Every caught exception is reported as INVALID_ARGUMENT, whatever its actual cause.
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
		}
	}
}
