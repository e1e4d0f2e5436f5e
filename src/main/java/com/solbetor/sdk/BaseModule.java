/*
 * Base for SDK modules. It exposes the client and its Context and gives modules a single path for
 * issuing API calls. Every processAPICall overload passes through to the nine-argument version,
 * using null headers and force true by default. That version first makes sure a public key is
 * available: when the store cannot supply one, it fetches the key through ModuleCore and re-runs
 * the same call 250 ms later on the main thread. With a key in place, it builds an APIRequest,
 * fails at once with NETWORK_ERROR when there is no data bearer, and otherwise starts an
 * APIAsyncTask. It also provides helpers for authentication tickets and bare error responses.
 */
package com.solbetor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.APIResponse.Status;
import com.solbetor.sdk.constants.Constants.DataBearer;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.AuthenticationTicket;
import com.solbetor.sdk.payload.EnvironmentInfo;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * Sdk Module interface to implement to provide capabilities to Sdk
 * 
 */
abstract class BaseModule implements IModuleInfo
{
    private ServeSdk client;
    /**
     * A static handler on the main looper, shared by all modules and used to delay the retry after
     * the key fetch.
     */
    static Handler mHandler = new Handler(Looper.getMainLooper());

    BaseModule(ServeSdk baseClient)
    {
        this.client = baseClient;
    }
    
    protected ServeSdk getClient()
    {
        return client;
    }
    
    protected Context getContext()
    {
        return client.getContext();
    }
    
    /**
     * No extra headers, and the call may be interrupted by the timeout.
     */
    void processAPICall(int operationId, String path, Class<?> requestClass, Class<?> responseClass,
            byte[] payload, Type type, final APIListener listener)
    {
        processAPICall(operationId, path, requestClass, responseClass, payload, null, type, listener, true);
    }

    /**
     * No extra headers, and the caller decides whether the timeout may interrupt the call.
     */
    void processAPICall(int operationId, String path, Class<?> requestClass, Class<?> responseClass, byte[] payload, Type type, final APIListener listener,
            boolean force)
    {
        processAPICall(operationId, path, requestClass, responseClass, payload, null, type, listener, force);
    }

    /**
     * Extra headers are passed through, and the call may be interrupted by the timeout.
     */
    void processAPICall(int operationId, String path, Class<?> requestClass, Class<?> responseClass,
            byte[] payload, Map<String, String> headers, Type type, final APIListener listener)
    {
        processAPICall(operationId, path, requestClass, responseClass, payload, headers, type, listener, true);
    }

    /**
     * Every operation except GET_PUBLIC_KEY_ID waits for a stored public key. If none is stored,
     * the key is fetched first and this call is retried. If the fetch fails, the caller's listener
     * receives the failure.
     */
    void processAPICall(final int operationId, final String path, final Class<?> requestClass, final Class<?> responseClass,
            final byte[] payload, final Map<String, String> headers, final Type type, final APIListener listener, final boolean force)
    {
        // Any other operation fetches the public key first when it is not stored yet
        if(operationId != ModuleCore.GET_PUBLIC_KEY_ID &&
                !DataStoreManager.getInstance().setPublicKeyFromStoreIfApplicable())
        {
            // Uses GET_PUBLIC_KEY_ID itself, so this fetch takes the else branch and is never gated
            // on the key.
            new ModuleCore(ServeSdk.sInstance).getPublicKey(ModuleCore.GET_PUBLIC_KEY_ID, new APIListener()
            {
                // The key fetch does not notify the caller before it starts. The caller's
                // onPreExecute fires later, when the retried call starts its own task.
                @Override
                public void onPreExecute()
                {

                }

                @Override
                public void onPostSuccess(APIResponse response)
                {
                    // The retry runs on the main thread after 250 ms and goes through the same
                    // store check again before sending.
                    mHandler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            processAPICall(operationId, path, requestClass, responseClass, payload, headers, type, listener, force);
                        }
                    }, 250);
                }

                @Override
                public void onFailure(APIResponse response)
                {
                    if(listener != null)
                    {
                        // The caller receives the key fetch's own response, not one built for the
                        // original operation.
                        listener.onFailure(response);
                    }
                }
            });
        }
        else
        {
            APIRequest request = new APIRequest(operationId, responseClass, requestClass, payload, headers, type);
            // Must be set before APIAsyncTask is constructed, because the task copies the flag
            // then.
            request.setWithInterrupt(force);
            // The no-bearer check is skipped when there is no listener. When it applies, onFailure
            // is called directly on the current thread with a response that has no request and
            // operation id 0.
            if(listener != null &&
                    NetworkManager.getInstance().getCurrentDataBearer() == DataBearer.NONE)
            {
                listener.onFailure(setAPIErrorResponse(Status.NETWORK_ERROR));
            }
            else
            {
                new APIAsyncTask(request, path, listener).execute();
            }
        }
    }
    
    @Override
    public boolean needsSession()
    {
        // By default a module does not need a session, and subclasses may override this.
        return false;
    }
    
    @SuppressWarnings("deprecation")
    protected AuthenticationTicket authenticationTicket(String username) throws IOException,
            NoSuchAlgorithmException
    {
        // With no MPIN the ticket carries no hashed username.
        return authenticationTicket(username, null);
    }

    protected APIResponse setAPIErrorResponse(Status status)
    {
        // Sets only the status, leaving the request, the HTTP response and the server payload
        // null.
        APIResponse response = new APIResponse();
        response.setResponse(status);

        return response;
    }
    
    @SuppressWarnings("deprecation")
    protected AuthenticationTicket authenticationTicket(String username, String mpin)
            throws IOException, NoSuchAlgorithmException
    {
        // The ticket takes its client profile from EnvironmentManager. A hashed username is added
        // only when an MPIN is supplied.
        AuthenticationTicket authenticationTicket = new AuthenticationTicket();
        authenticationTicket.setUsername(username);
        authenticationTicket.setClientProfile(EnvironmentManager.getInstance().clientProfile);
        if (mpin != null)
        {
            authenticationTicket.setHashedUsername(username, mpin);
        }
        return authenticationTicket;
    }
    
    EnvironmentInfo getEnvironmentInfo()
    {
        return EnvironmentManager.getInstance().getEnvironmentPayload();
    }
}
