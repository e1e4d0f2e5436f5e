/*
 * Checks the check details and PIN, copies amount, number, payee and memo from CheckDetails into
 * an AuthorizeCheckRequest with an authentication ticket, and posts it as JSON to the
 * check-authorization endpoint. Unlike the bill-pay calls, it sets no environment info or
 * risk-management ID.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.CheckWritingModule;
import com.solbetor.sdk.payload.AuthorizeCheckRequest;
import com.solbetor.sdk.payload.AuthorizeCheckResponse;
import com.solbetor.sdk.payload.CheckDetails;

/**
 * Implementation for Check Writing/Writer module.
 */
@SuppressWarnings({"unused"}) public class ModuleCheckWriting extends
	BaseModule implements CheckWritingModule {

	ModuleCheckWriting(final ServeSdk serveSdk) {
		super(serveSdk);
	}

	@Override
	public void authorizeCheck(final int requestId, final String ticket,
			final CheckDetails checkDetails, final String pin,
			final APIListener listener) {

		// Check for invalid arguments
		if (checkDetails == null || pin == null || pin.length() == 0 || ticket == null) {
			// The failure reaches the listener before any request is built; an empty ticket passes
			// because only null is tested.
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		AuthorizeCheckRequest request = new AuthorizeCheckRequest();

		try {
			// A failure to build the ticket is logged and the request is still sent.
			request.setAuthenticationTicket(authenticationTicket(ticket));
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}

		request.setCheckAmount(checkDetails.getCheckAmount());
		request.setCheckNumber(checkDetails.getCheckNumber());
		request.setCheckPayee(checkDetails.getCheckPayee());
		request.setMemo(checkDetails.getMemo());

		try {
			// An exception from setPin is only logged and the request still goes out.
			request.setPin(pin);
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}

		byte[] jsonData = SerializeManager.getInstance().getJsonSerializer()
			.serialize(request).getBytes();
		processAPICall(requestId, "V1/AuthorizeCheck",
			AuthorizeCheckRequest.class,
			AuthorizeCheckResponse.class, jsonData, Type.JSON,
			listener);
	}
}
