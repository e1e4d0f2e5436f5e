/*
 * Handles feature lookup and public-key retrieval. getFeaturesV2 passes its results to the
 * caller's listener. getFeatures takes no listener and, on success, pushes the returned feature
 * into the SDK config through ServeSdk.sInstance. getPublicKey stores the returned key in
 * DataStoreManager before notifying an optional listener, and doUpdateCheck has an empty body.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.CommonModule;
import com.solbetor.sdk.payload.GetFeatureRequest;
import com.solbetor.sdk.payload.GetFeatureRequestV2;
import com.solbetor.sdk.payload.GetFeatureResponse;
import com.solbetor.sdk.payload.GetFeatureResponseV2;
import com.solbetor.sdk.payload.GetPublicKeyRequest;
import com.solbetor.sdk.payload.GetPublicKeyResponse;

/**
 * Implementation for Core module.
 */
@SuppressWarnings({"unused"}) public class ModuleCore extends
	BaseModule implements CommonModule {

	public static final int GET_PUBLIC_KEY_ID = 5235;

	ModuleCore(ServeSdk serveSdk) {
		super(serveSdk);
	}

	@Override
	public void getFeaturesV2(int requestId,
			final APIListener listener) {

		GetFeatureRequestV2 request = new GetFeatureRequestV2();
		request.setEnvironmentInfo(getEnvironmentInfo());
		// No authentication ticket is set on this request, unlike getFeatures.
		request.setIsFeaturesNeeded(true);
		byte[] jsonData = SerializeManager.getInstance()
			.getJsonSerializer().serialize(request).getBytes();

		// Forwards each callback unchanged to the caller's listener.
		APIListener internalListener = new APIListener() {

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
		};
		processAPICall(requestId, "V2/Features/Get",
			GetFeatureRequestV2.class, GetFeatureResponseV2.class,
			jsonData, Type.JSON, internalListener);

	}

	/**
	 * Gets the features.
	 */
	@Override
	public void getFeatures(int requestId, String ticket) {

		GetFeatureRequest request = new GetFeatureRequest();

		request.setEnvironmentInfo(getEnvironmentInfo());

		try {
			request.setAuthenticationTicket(authenticationTicket(ticket));
		} catch (Exception e) {
			Logger.e("" + e.getMessage());
		}

		byte[] jsonData = SerializeManager.getInstance()
			.getJsonSerializer().serialize(request).getBytes();

		processAPICall(requestId, "V1/Features/Get",
			GetFeatureRequest.class, GetFeatureResponse.class,
			jsonData, Type.JSON, new APIListener() {

				// Pre-execute and failure are ignored, so a failed fetch leaves the current config
				// untouched and no one is told.
				@Override
				public void onPreExecute() {

				}

				@Override
				public void onFailure(APIResponse response) {

				}

				@Override
				public void onPostSuccess(APIResponse response) {
					// The cast relies on the server response being the GetFeatureResponse class
					// passed to processAPICall.
					GetFeatureResponse featureResponse =
						(GetFeatureResponse) response
							.getServerResponse();

					ServeSdk
						.sInstance
						.getConfigInstance()
						.updateConfig(featureResponse.getFeature());
				}
			});
	}

	@Override
	public void getPublicKey(int requestId) {
		// Passes a null listener: the key is still saved, and the null checks below skip every
		// callback.
		getPublicKey(requestId, null);
	}

	void getPublicKey(int requestId, final APIListener listener) {

		GetPublicKeyRequest request = new GetPublicKeyRequest();
		request.setEnvironmentInfo(getEnvironmentInfo());

		processAPICall(requestId, "V1/PublicKey/Get",
			GetPublicKeyRequest.class, GetPublicKeyResponse.class,
			SerializeManager.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), Type.JSON,
			new APIListener() {

				@Override
				public void onPreExecute() {
					if (listener != null) {
						listener.onPreExecute();
					}
				}

				@Override
				public void onPostSuccess(APIResponse response) {
					GetPublicKeyResponse publickeyResponse = (GetPublicKeyResponse) response
						.getServerResponse();
					// The key is stored before the listener's onPostSuccess runs, so the listener
					// can already read it.
					DataStoreManager.getInstance().savePublicKeyFromString(publickeyResponse
						.getPublicKey());
					if (listener != null) {
						listener.onPostSuccess(response);
					}
				}

				@Override
				public void onFailure(APIResponse response) {
					if (listener != null) {
						listener.onFailure(response);
					}
				}
			});
	}

	@Override public void doUpdateCheck(int requestId, String buildNumber, String deviceSerialNumber) {

	}
}
