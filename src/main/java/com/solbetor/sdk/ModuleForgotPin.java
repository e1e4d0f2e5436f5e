/*
 * Covers two steps of PIN recovery: getSecurityQuestionRequest fetches the question using only a
 * ticket, and updateForgotPinRequest sends the answer together with the new PIN. Both serialize
 * their request to JSON and hand the caller's listener to processAPICall.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.ForgotPinModule;
import com.solbetor.sdk.payload.GetSecurityQuestionRequest;
import com.solbetor.sdk.payload.GetSecurityQuestionResponse;
import com.solbetor.sdk.payload.UpdatePinRequest;
import com.solbetor.sdk.payload.UpdatePinResponse;

/**
 * Implementation for Forgot Pin module.
 */
@SuppressWarnings({"unused"}) public class ModuleForgotPin extends
	BaseModule implements ForgotPinModule {

	ModuleForgotPin(ServeSdk serveSdk) {
		super(serveSdk);
	}

	@Override public void updateForgotPinRequest(final int requestId,
		final String ticket, final String securityAnswer,
		final String pin,
		final APIListener listener) {

		// The ticket is not checked here; only the answer and the PIN must be non-empty.
		if (securityAnswer == null || pin == null || pin.equals("")
			|| securityAnswer.equals("")) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		UpdatePinRequest request = new UpdatePinRequest();

		try {
			// One try covers all three setters, so if the ticket throws, the PIN and answer are
			// never set and the request is still sent without them.
			request.setAuthenticationTicket(authenticationTicket(ticket));
			request.setPin(pin);
			request.setSecurityAnswer(securityAnswer);
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}

		byte[] jsonData = SerializeManager.getInstance().getJsonSerializer()
			.serialize(request).getBytes();

		processAPICall(requestId, "V1/UpdatePin", UpdatePinRequest.class,
			UpdatePinResponse.class, jsonData, Type.JSON, listener);
	}

	@Override public void getSecurityQuestionRequest(final int requestId,
		final String ticket, final APIListener listener) {
		GetSecurityQuestionRequest request = new GetSecurityQuestionRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(ticket));
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}

		byte[] jsonData = SerializeManager.getInstance().getJsonSerializer()
			.serialize(request).getBytes();

		processAPICall(requestId, "V1/SecurityQuestion/Get",
			GetSecurityQuestionRequest.class,
			GetSecurityQuestionResponse.class, jsonData, Type.JSON,
			listener);
	}
}
