/*
 * Sends a stack trace, with device properties from Logger, to the error-logging endpoint and
 * ignores the outcome.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.LoggerModule;
import com.solbetor.sdk.payload.LogErrorRequestV2;
import com.solbetor.sdk.payload.LogErrorResponse;

import java.util.Arrays;

@SuppressWarnings(
	{ "unused",
		"WeakerAccess" }) public class ModuleLogger extends BaseModule implements LoggerModule {

	ModuleLogger(ServeSdk serveSdk) {
		super(serveSdk);
	}

	@Override
	public void logRequest(int requestId, String stackTrace) {

		// A null or empty trace returns silently, since there is no listener to notify.
		if (stackTrace == null || stackTrace.equals("")) {
			return;
		}

		LogErrorRequestV2 request = new LogErrorRequestV2();
		request.setDeviceProperties(Logger.getInstance().getDeviceProperties());
		// Arrays.asList turns the converted trace into the list the request holds.
		request.setExceptionLogs(Arrays.asList(Logger.getInstance().convertStackTraceToExceptionLog(stackTrace)));

		byte[] jsonData = SerializeManager.getInstance().getJsonSerializer().serialize(request).getBytes();

		// Every callback is empty, and the trailing false selects a different processAPICall
		// overload from the one the other modules use.
		processAPICall(requestId, "V2/Error/Log", LogErrorRequestV2.class, LogErrorResponse.class, jsonData,
			Type.JSON, new APIListener() {

				@Override
				public void onPreExecute() {

				}

				@Override
				public void onFailure(APIResponse response) {

				}

				@Override
				public void onPostSuccess(APIResponse response) {

				}
			}, false);

	}
}
