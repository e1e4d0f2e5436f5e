/*
 * Wraps the two QuickBalance calls, which identify the device by a token carried in an HTTP header
 * rather than by an authentication ticket. Each method serializes a request holding only the
 * environment info, builds a header map and passes both to the processAPICall overload that takes
 * headers. subscribe also adds the on/off flag as a second header. A null device token is refused
 * through the listener before anything is built.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.QuickBalanceModule;
import com.solbetor.sdk.payload.QuickBalanceGetBalanceRequest;
import com.solbetor.sdk.payload.QuickBalanceGetBalanceResponse;
import com.solbetor.sdk.payload.QuickBalanceSubscribeRequest;
import com.solbetor.sdk.payload.QuickBalanceSubscribeResponse;

import java.util.HashMap;
import java.util.Map;

public class ModuleQuickBalance extends BaseModule implements QuickBalanceModule {

    ModuleQuickBalance(ServeSdk instance) {
        super(instance);
    }

    @Override
    public void subscribe(int requestId, String deviceToken, Boolean status, APIListener listener) {
        if (deviceToken == null || "".equals(status))
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        else {
            QuickBalanceSubscribeRequest request = new QuickBalanceSubscribeRequest();
            request.setEnvironmentInfo(getEnvironmentInfo());
            // The JSON body carries only the environment info; the device token and the flag
            // travel as headers instead of body fields.
            byte[] body = SerializeManager.getInstance().getJsonSerializer().serialize(request).getBytes();
            Map<String, String> headers = new HashMap<>();
            headers.put("DeviceToken", deviceToken);
            // Boolean.toString yields "true" or "false", so the flag header carries one of those
            // two strings.
            headers.put("QuickBalanceStatusFlag", status.toString());
            processAPICall(requestId, "V1/QuickBalance/Toggle", QuickBalanceSubscribeRequest.class, QuickBalanceSubscribeResponse.class, body, headers, APIRequest.Type.JSON, listener);
        }
    }

    @Override
    public void getBalance(int requestId, String deviceToken, APIListener listener) {
        if (deviceToken == null) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            QuickBalanceSubscribeRequest request = new QuickBalanceSubscribeRequest();

            request.setEnvironmentInfo(getEnvironmentInfo());
            byte[] body = SerializeManager.getInstance().getJsonSerializer().serialize(request).getBytes();
            // As in subscribe, the token goes in the DeviceToken header, but no flag header is
            // added, so this map holds exactly one entry.
            Map<String, String> headers = new HashMap<>();
            headers.put("DeviceToken", deviceToken);
            processAPICall(requestId, "V1/QuickBalance/GetBalance", QuickBalanceGetBalanceRequest.class, QuickBalanceGetBalanceResponse.class, body, headers, APIRequest.Type.JSON, listener);
        }
    }
}
