/*
 * Sends a request that manages a PDA account for an authenticated user. getManagePDARequest checks
 * its arguments and wraps the details, the operation type and the converted ticket in a
 * ManagePDARequest. It then serializes that request to JSON and hands the bytes to the inherited
 * processAPICall for the V1/PDAccount/Manage endpoint. Outcomes reach the caller through the
 * APIListener rather than through a return value.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.IPDAModule;
import com.solbetor.sdk.payload.ManagePDARequest;
import com.solbetor.sdk.payload.ManagePDAResponse;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.payload.PDAOperationType;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class ModulePDA extends BaseModule implements IPDAModule {

    /**
     * Package-private, so instances are made only inside com.solbetor.sdk; the ServeSdk goes
     * straight to BaseModule.
     */
    ModulePDA(ServeSdk instance) {
        super(instance);
    }

    @Override
    public boolean needsSession() {
        // Marks this module's calls as needing a session, as ModuleRDC does too.
        return true;
    }

    @Override
    public void getManagePDARequest(int id, PDADetails pdaDetails, PDAOperationType pdaOperationType, String authenticationTicket, APIListener listener) {
        // A bad argument is reported at once through onFailure with INVALID_ARGUMENT, and no
        // request object is built.
        if (pdaDetails == null || pdaOperationType == null || "".equals(authenticationTicket) || authenticationTicket == null) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            // Any exception thrown while the request is built or sent is logged, except in the last
            // catch, and the listener is told of the failure.
            try {
                ManagePDARequest pdaRequest = new ManagePDARequest();
                // The raw ticket goes through the inherited authenticationTicket conversion first;
                // if that throws, serialization and processAPICall are never reached.
                pdaRequest.setAuthenticationTicket(authenticationTicket(authenticationTicket));
                pdaRequest.setpDADetails(pdaDetails);
                pdaRequest.setOperationType(pdaOperationType);
                String json = SerializeManager.getInstance().getJsonSerializer().serialize(pdaRequest);
                processAPICall(id, "V1/PDAccount/Manage", ManagePDARequest.class, ManagePDAResponse.class, json.getBytes(), APIRequest.Type.JSON, listener);
            } catch (GeneralSecurityException e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            } catch (IOException e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            } catch (Exception e) {
                // Any other exception, checked or unchecked, gets the same INVALID_ARGUMENT
                // status, so the listener cannot tell the three failure kinds apart.
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            }
        }
    }

}
