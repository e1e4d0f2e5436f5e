/*
 * Fetches smart-purse account details: it builds a JSON GetAccountDetailsRequest carrying the
 * user's authentication ticket and the SMARTPURSE account type, then sends it to
 * V1/AccountDetails/Get through processAPICall.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.SmartPurseModule;
import com.solbetor.sdk.payload.AccountType;
import com.solbetor.sdk.payload.GetAccountDetailsRequest;
import com.solbetor.sdk.payload.GetAccountDetailsResponse;

public class ModuleSmartPurse extends BaseModule implements SmartPurseModule {

    ModuleSmartPurse(ServeSdk serveSdk) {
        super(serveSdk);
    }

    @Override
    public void getSmartPurseDetails(int tag, String userName, APIListener callBack) {
        GetAccountDetailsRequest request = new GetAccountDetailsRequest();
        try {
            request.setAuthenticationTicket(authenticationTicket(userName));
            request.setAccountType(AccountType.SMARTPURSE);
        } catch (Exception e) {
            // Only the exception message is logged; the request is still sent with whatever fields
            // were set before the failure.
            Logger.e("" + e.getMessage());
        }
        processAPICall(tag, "V1/AccountDetails/Get", GetAccountDetailsRequest.class, GetAccountDetailsResponse
                .class, SerializeManager.getInstance().getJsonSerializer().serialize(request).getBytes(), APIRequest.Type.JSON, callBack);
    }
}
