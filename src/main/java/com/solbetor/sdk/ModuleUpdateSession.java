/*
 * Sends a session-timeout update, a heartbeat, for the given user and relays all three listener
 * callbacks unchanged to the caller's listener. There is no user-name check, so any name, null
 * included, goes straight to authenticationTicket. If that throws, the request is sent without a
 * ticket.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.UpdateSessionModule;
import com.solbetor.sdk.payload.UpdateSessionTimeoutRequest;
import com.solbetor.sdk.payload.UpdateSessionTimeoutResponse;

public class ModuleUpdateSession extends BaseModule implements
		UpdateSessionModule {

	ModuleUpdateSession(ServeSdk sdk) {
		super(sdk);
	}

	@Override
	public void sendHeartbeat(int opId, String userName, final APIListener listener) {
		UpdateSessionTimeoutRequest request = new UpdateSessionTimeoutRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(userName));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The wrapper adds no behaviour of its own. It forwards onPreExecute, onFailure and
		// onPostSuccess one to one.
		processAPICall(opId, "V1/SessionTimeout/Update",
				UpdateSessionTimeoutRequest.class,
				UpdateSessionTimeoutResponse.class, SerializeManager
						.getInstance().getJsonSerializer()
						.serialize(request).getBytes(), APIRequest.Type.JSON,
				new APIListener() {

					@Override
					public void onPreExecute() {
						listener.onPreExecute();
					}

					@Override
					public void onFailure(APIResponse response) {
						listener.onFailure(response);
					}

					@Override
					public void onPostSuccess(APIResponse response) {
						listener.onPostSuccess(response);
					}
				});
	}
}
