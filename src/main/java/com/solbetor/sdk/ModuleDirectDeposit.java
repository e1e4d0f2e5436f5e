/*
 * Fetches direct-deposit account details by sending a request that holds only an authentication
 * ticket, serialized to JSON inline, with the caller's listener passed straight to processAPICall.
 * There is no argument check, and a failure to build the ticket is logged while the request is
 * still sent.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.DirectDepositModule;
import com.solbetor.sdk.payload.DirectDepositAccountDetailRequest;
import com.solbetor.sdk.payload.DirectDepositAccountDetailResponse;

/**
 * Implementation for Direct Deposit module.
 */
@SuppressWarnings({"unused"}) public class ModuleDirectDeposit extends
	BaseModule implements DirectDepositModule {

	ModuleDirectDeposit(ServeSdk serveSdk) {
		super(serveSdk);
	}

	@Override
	public void getDirectDepositAccountDetails(final int requestId,
			final String ticket, final APIListener listener) {
		DirectDepositAccountDetailRequest request = new DirectDepositAccountDetailRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(ticket));
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}
		processAPICall(
			requestId,
			"V1/DirectDepositDetail/Get",
			DirectDepositAccountDetailRequest.class,
			DirectDepositAccountDetailResponse.class,
			SerializeManager.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), Type.JSON, listener);
	}
}
