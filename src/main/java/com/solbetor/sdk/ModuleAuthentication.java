/*
 * Logs a user in either by user name and password, or additionally with a security answer and
 * optional token-refresh headers. Both paths build a request from several parts via CryptoHelper:
 * a freshly generated session key, that key encrypted with the RSA spec, the password encrypted
 * with the AES spec, and environment info. They serialize the request to JSON and send it through
 * the inherited processAPICall. The anonymous listeners pass every event straight through to the
 * caller's listener. requestConvert fills the password-only request for authenticateUser.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.UserAuthenticationModule;
import com.solbetor.sdk.payload.AuthenticateUserRequest;
import com.solbetor.sdk.payload.AuthenticateUserResponse;
import com.solbetor.sdk.payload.AuthenticateUserWithSecurityAnswerRequest;
import com.solbetor.sdk.payload.AuthenticateUserWithSecurityAnswerResponseV2;
import com.solbetor.sdk.security.CryptoHelper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link UserAuthenticationModule}
 * Contains methods for User specific payment platform services.
 *
 */
class ModuleAuthentication extends BaseModule implements UserAuthenticationModule {

    ModuleAuthentication(ServeSdk sdk) {
        super(sdk);
    }

    @Override
    public void authenticateUser(final int operationId, String ppUserName, String password,
                                 final APIListener callBack) {

        // A null or empty user name or password fails at once with INVALID_ARGUMENT, before any
        // session key is generated.
        if (ppUserName == null || "".equals(ppUserName)
                || password == null || "".equals(password)) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }

        // Only GeneralSecurityException and IllegalStateException are caught; the first covers the
        // NoSuchAlgorithmException that requestConvert declares. Other runtime exceptions
        // propagate to the caller instead of reaching callBack.
        try {
            processAPICall(operationId, "V1/User/Authenticate", AuthenticateUserRequest.class,
                    AuthenticateUserResponse.class,
                    SerializeManager.getInstance().getJsonSerializer().serialize(
                            requestConvert(ppUserName, password, new AuthenticateUserRequest())).getBytes(), APIRequest.Type.JSON, new APIListener() {
                        @Override
                        public void onPreExecute() {
                            callBack.onPreExecute();
                        }

                        @Override
                        public void onFailure(APIResponse error) {
                            callBack.onFailure(error);
                        }

                        @Override
                        public void onPostSuccess(APIResponse successResponse) {
                            callBack.onPostSuccess(successResponse);
                        }
                    });
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } catch (IllegalStateException e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }
    }

    @Override
    public void authenticateUserWithSecurityAnswer(final int operationId, final String ppUserName,
                                                   final String password,
                                                   final String securityAnswer, String deviceToken, Boolean refreshToken,
                                                   final APIListener callBack) {

        if (ppUserName == null || "".equals(ppUserName)
                || password == null || "".equals(password)) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        // The security answer is checked on its own but fails the same way as a missing user name
        // or password.
        if (securityAnswer == null || "".equals(securityAnswer)) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }

        try {
            AuthenticateUserWithSecurityAnswerRequest authenticateUserWithSecurityAnswer =
                    new AuthenticateUserWithSecurityAnswerRequest();

            authenticateUserWithSecurityAnswer.setUsername(ppUserName);
            authenticateUserWithSecurityAnswer.setEnvironmentInfo(getEnvironmentInfo());

            // Headers stay empty unless refreshToken is true. The null test comes first because
            // comparing a null Boolean with true would unbox it and throw NullPointerException.
            // The DeviceToken header is only considered in the refresh case.
            Map<String, String> headers = new HashMap<>();
            if (refreshToken != null && refreshToken == true) {
                headers.put("TokenGenerationStatus", "Refresh");
                if (deviceToken != null && !"".contains(deviceToken)) {
                    headers.put("DeviceToken", deviceToken);
                }
            }
            // A new session key is made for each attempt. The plain key and its RSA-encrypted form
            // both go into the request, so both must come from this single getSessionKey call.
            String sessionKey = CryptoHelper.getSessionKey();
            authenticateUserWithSecurityAnswer.setSessionKey(sessionKey);
            authenticateUserWithSecurityAnswer.setEncryptedSessionKey(CryptoHelper.encrypt(sessionKey,
                    CryptoHelper.AlgorithmSpec.RSA, true));
            authenticateUserWithSecurityAnswer.setEncryptedPassword(CryptoHelper.encrypt(password, CryptoHelper
                    .AlgorithmSpec.AES));
            authenticateUserWithSecurityAnswer.setEncryptedSecurityAnswer(securityAnswer);
            // The profiling flag comes from the static ServeSdk.sInstance configuration, not from
            // an argument.
            authenticateUserWithSecurityAnswer.setHasSuccessProfiling(ServeSdk.sInstance.getSdkConfiguration()
                    .isHasSuccessProfiling());

            // Uses the processAPICall form that also takes the header map, so the refresh headers
            // travel with this request.
            processAPICall(operationId, "V2/User/AuthenticateWithSecurityAnswer", AuthenticateUserWithSecurityAnswerRequest.class
                    , AuthenticateUserWithSecurityAnswerResponseV2.class, SerializeManager.getInstance()
                            .getJsonSerializer().serialize(authenticateUserWithSecurityAnswer).getBytes(), headers, APIRequest.Type.JSON, new APIListener() {

                        @Override
                        public void onPreExecute() {
                            callBack.onPreExecute();
                        }

                        @Override
                        public void onFailure(APIResponse error) {
                            callBack.onFailure(error);
                        }

                        @Override
                        public void onPostSuccess(APIResponse successResponse) {
                            callBack.onPostSuccess(successResponse);
                        }
                    });
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } catch (IllegalStateException e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }
    }


    /**
     * Fills the given request object and returns that same object, which lets authenticateUser
     * pass a fresh instance inline. NoSuchAlgorithmException is declared for the crypto steps and
     * left for the caller to handle.
     */
    public AuthenticateUserRequest requestConvert(String ppUserName, String password,
                                                  AuthenticateUserRequest
                                                          authenticateUserRequest) throws NoSuchAlgorithmException {
        String sessionKey = CryptoHelper.getSessionKey();
        authenticateUserRequest.setSessionKey(sessionKey);
        authenticateUserRequest.setUsername(ppUserName);
        authenticateUserRequest.setEncryptedPassword(CryptoHelper.encrypt(password, CryptoHelper.AlgorithmSpec.AES));
        authenticateUserRequest.setEnvironmentInfo(getEnvironmentInfo());
        authenticateUserRequest.setEncryptedSessionKey(CryptoHelper.encrypt(sessionKey, CryptoHelper.AlgorithmSpec.RSA,
                true));

        return authenticateUserRequest;
    }
}
