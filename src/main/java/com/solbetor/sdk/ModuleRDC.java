/*
 * Builds and sends the remote deposit capture calls and the check authorization call for a
 * signed-in user. Each method rejects a null or empty ticket through the listener, fills a request
 * object and converts the ticket with the inherited authenticationTicket helper. Most of them also
 * add environment info and the device ID, then serialize the request to JSON and pass the bytes to
 * processAPICall. A failed ticket conversion is only logged or printed, so the request is still
 * sent without the ticket. The deposit and velocity calls forward isTranscriptRequest to a
 * processAPICall overload that takes it.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.IRDCModule;
import com.solbetor.sdk.payload.AuthorizeCheckRequest;
import com.solbetor.sdk.payload.AuthorizeCheckResponse;
import com.solbetor.sdk.payload.CapabilityEnum;
import com.solbetor.sdk.payload.CheckDetails;
import com.solbetor.sdk.payload.CheckEligibilityRequest;
import com.solbetor.sdk.payload.CheckEligibilityResponse;
import com.solbetor.sdk.payload.CheckImage;
import com.solbetor.sdk.payload.DepositCheckRequest;
import com.solbetor.sdk.payload.DepositCheckResponse;
import com.solbetor.sdk.payload.DepositDetails;
import com.solbetor.sdk.payload.SubscribeCapabilityRequest;
import com.solbetor.sdk.payload.SubscribeCapabilityResponse;
import com.solbetor.sdk.payload.VelocityCheckRequest;
import com.solbetor.sdk.payload.VelocityCheckResponse;

import java.math.BigDecimal;
import java.util.List;

public class ModuleRDC extends BaseModule implements IRDCModule {

    ModuleRDC(ServeSdk instance) {
        super(instance);
    }


    @Override
    public boolean needsSession() {
        // Every call in this module requires a session.
        return true;
    }

    @Override
    public void depositCheckRequest(int id, String authenticationTicket, String serverProcessingReferenceNumber, DepositDetails depositDetails, CheckImage checkImage, APIListener listener, boolean isTranscriptRequest) {
        if (authenticationTicket == null || "".equals(authenticationTicket) || depositDetails == null) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            DepositCheckRequest request = new DepositCheckRequest();
            request.setCheckImage(checkImage);
            request.setDepositDetails(depositDetails);
            // The device ID serves as both the access subscription ID and, below, the risk
            // management ID; here it is read through getEnvironmentInfo, while the other RDC calls
            // read EnvironmentManager directly.
            request.setAccessSubscriptionID(getEnvironmentInfo().getDeviceID());
            try {
                // If conversion throws, the ticket stays unset and the error is logged, yet the
                // deposit is still serialized and sent below.
                request.setAuthenticationTicket(authenticationTicket(authenticationTicket));
            } catch (Exception e) {
                Logger.e(e.toString());
            }
            request.setEnvironmentInfo(getEnvironmentInfo());
            request.setRiskManagementID(getEnvironmentInfo().getDeviceID());
            String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
            // isTranscriptRequest goes to the overload that takes it; the subscribe and
            // eligibility calls use the overload without it.
            processAPICall(id, "V1/RemoteDepositCapture/DepositCheck", DepositCheckRequest.class, DepositCheckResponse.class, json.getBytes(), APIRequest.Type.JSON, listener, isTranscriptRequest);
        }
    }

    @Override
    public void subscribeCapabilityRequest(int id, String capability, String authenticationTicket, APIListener listener) {
        if (authenticationTicket == null || "".equals(authenticationTicket) ) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            SubscribeCapabilityRequest request = new SubscribeCapabilityRequest();
            // The request names the REMOTEDEPOSITCAPTURE capability.
            request.setCapability(CapabilityEnum.REMOTEDEPOSITCAPTURE);
            request.setAccessSubscriptionID(EnvironmentManager.getInstance().deviceID);
            try {
                request.setAuthenticationTicket(authenticationTicket(authenticationTicket));
            } catch (Exception e) {
                Logger.e(e.toString());
            }
            request.setEnvironmentInfo(getEnvironmentInfo());
            // Like the access subscription ID above, the risk management ID is the device ID from
            // EnvironmentManager.
            request.setRiskManagementID(EnvironmentManager.getInstance().deviceID);
            String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
            processAPICall(id, "V1/RemoteDepositCapture/Subscribe", SubscribeCapabilityRequest.class, SubscribeCapabilityResponse.class, json.getBytes(), APIRequest.Type.JSON, listener);
        }
    }

    @Override
    public void velocityCheckRequest(int id, String authenticationTicket, String serverProcessingReferenceNumber, BigDecimal amount, String accountId, APIListener listener, boolean isTranscriptRequest) {
        if (authenticationTicket == null || "".equals(authenticationTicket) || amount == null || "".equals(amount) || accountId == null || "".equals(accountId)) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            VelocityCheckRequest request = new VelocityCheckRequest();
            // The amount and account ID are set exactly as given; no sign or range check on the
            // amount is made here.
            request.setAmount(amount);
            request.setAccountId(accountId);
            request.setAccessSubscriptionID(EnvironmentManager.getInstance().deviceID);
            try {
                request.setAuthenticationTicket(authenticationTicket(authenticationTicket));
            } catch (Exception e) {
                Logger.e(e.toString());
            }
            request.setEnvironmentInfo(getEnvironmentInfo());
            request.setRiskManagementID(EnvironmentManager.getInstance().deviceID);
            String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
            processAPICall(id, "V1/RemoteDepositCapture/VelocityCheck", VelocityCheckRequest.class, VelocityCheckResponse.class, json.getBytes(), APIRequest.Type.JSON, listener, isTranscriptRequest);
        }
    }

    @Override
    public void checkEligibilityRequest(int id, String authenticationTicket, List<CapabilityEnum> capability, APIListener listener) {
        // An empty capability list is refused as well as a null one, so a request that gets past
        // this check holds at least one capability.
        if (authenticationTicket == null || "".equals(authenticationTicket) || capability == null || capability.size() == 0) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            CheckEligibilityRequest request = new CheckEligibilityRequest();
            request.setAccessSubscriptionID(EnvironmentManager.getInstance().deviceID);
            try {
                request.setAuthenticationTicket(authenticationTicket(authenticationTicket));
            } catch (Exception e) {
                Logger.e(e.toString());
            }
            request.setEnvironmentInfo(getEnvironmentInfo());
            request.setRiskManagementID(EnvironmentManager.getInstance().deviceID);
            // Each capability is appended to the list held by the request, in the caller's order;
            // for example, [REMOTEDEPOSITCAPTURE] gives a one-element list.
            for (CapabilityEnum c : capability)
                request.getCapability().add(c);
            String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
            processAPICall(id, "V1/RemoteDepositCapture/CheckEligibility", CheckEligibilityRequest.class, CheckEligibilityResponse.class, json.getBytes(), APIRequest.Type.JSON, listener);
        }
    }

    @Override
    public void getAuthorizeCheckRequest(int id, String authTicket, CheckDetails checkDetails, String pin, APIListener listener) {
        // Only the ticket is checked; checkDetails must not be null, since its getters are called
        // below.
        if (authTicket == null || "".equals(authTicket)) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }
        else {
            AuthorizeCheckRequest request = new AuthorizeCheckRequest();
            try {
                request.setAuthenticationTicket(authenticationTicket(authTicket));
                // The pin is set only when non-empty, so "1234" is sent and "" is left out;
                // because it follows the ticket conversion in the same try, a throw there skips
                // the pin too.
                if (pin != null && pin.length() > 0)
                    request.setPin(pin);
            } catch (Exception e) { e.printStackTrace(); }
            // The four check fields are copied one by one from checkDetails; unlike the RDC calls,
            // this request gets no environment info or device IDs.
            request.setCheckAmount(checkDetails.getCheckAmount());
            request.setCheckNumber(checkDetails.getCheckNumber());
            request.setCheckPayee(checkDetails.getCheckPayee());
            request.setMemo(checkDetails.getMemo());
            String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
            processAPICall(id, "V1/AuthorizeCheck", AuthorizeCheckRequest.class, AuthorizeCheckResponse.class, json.getBytes(), APIRequest.Type.JSON, listener);
        }
    }
}
