/*
 * Runs one API request on a background thread and reports the outcome to an APIListener on the
 * main thread. execute posts onPreExecute to the main-looper handler, then a pooled task arms a
 * five-minute timeout, builds the APIResponse in doInBackground and posts processResponseErrors
 * back to the main thread. doInBackground joins the configured endpoint and the route, sends the
 * request through the shared HttpTransportManager, and decodes the body as JSON or as protobuf.
 * The background step sets a provisional Status, and processResponseErrors then chooses between
 * onPostSuccess and onFailure. The executor and handler are static, so every task shares one
 * cached thread pool and the main looper.
 */
package com.solbetor.sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.MessageOrBuilder;
import com.solbetor.sdk.APIResponse.Status;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

final class APIAsyncTask
{
    
    public static Executor mExecutor = Executors.newCachedThreadPool();
    public static Handler mHandler = new Handler(Looper.getMainLooper());
            
    /**
     * 5 * 60 * 1000 = 300000 ms, which is five minutes. This is the delay before mInterrupter
     * runs.
     */
    private static final int TIMEOUT = 5 * 60 * 1000;
    /**
     * Runs on the main thread once the timeout elapses. It acts only when forceTimeout is set, and
     * it hands the interrupt to the executor so the main thread does not make the transport call
     * itself.
     */
    Runnable mInterrupter = new Runnable()
    {
        public void run()
        {
            if (forceTimeout)
            {
                mExecutor.execute(mAsyncInterruptor);
            }
        }
    };
    Runnable mAsyncInterruptor = new Runnable()
    {
        public void run()
        {
            // Asks the shared transport manager to interrupt, passing null rather than this task's
            // request.
            HttpTransportManager.sInstance.interrupt(null);
        }
    };
    private APIRequest apiRequest;
    APIListener apiListener;
    /**
     * Copied from the request's withInterrupt flag in the constructor, so changing the request
     * afterwards has no effect on this task.
     */
    boolean forceTimeout;
    private String route;

    public APIAsyncTask(APIRequest apiRequest, String route, APIListener listener)
    {
        this.apiRequest = apiRequest;
        this.forceTimeout = apiRequest.getWithInterrupt();
        this.route = route;
        this.apiListener = listener;
    }


    public final void execute()
    {
        onPreExecute();
        mExecutor.execute(new Runnable()
        {
            public void run()
            {
                // The timeout is armed when a pool thread starts the task, not when execute is
                // called. A task that waits in the pool therefore gets its full five minutes once
                // it starts.
                mHandler.postDelayed(mInterrupter, TIMEOUT);
                APIResponse processedResponse = doInBackground();
                onPostExecute(processedResponse);
                // Cancels this task's own interrupter after the result is posted. A request that
                // finishes within five minutes is never interrupted.
                mHandler.removeCallbacks(mInterrupter);
            }
        });
    }

    protected final void onPreExecute()
    {
        mHandler.post(new Runnable()
        {
            public void run()
            {
                apiListener.onPreExecute();
            }
        });
    }

    protected final APIResponse doInBackground()
    {
        final APIResponse apiResponse = new APIResponse(apiRequest);
        // The operation id is copied so the listener can match the response to its call.
        apiResponse.setOperationId(apiRequest.getOperationId());
        // A null route makes no network request and marks the response NOT_SUPPORTED.
        if (this.route == null)
        {
            apiResponse.setResponse(Status.NOT_SUPPORTED);
        } else
        {
            String endPointUrl = ConfigurationManager.getInstance().getEndPointUrl();
            // Plain string concatenation with no separator added, so the route must carry any
            // slash the endpoint lacks.
            String fullRoutePath = endPointUrl + this.route;
            processRequest(fullRoutePath, apiResponse);
        }

        return apiResponse;
    }

    protected final void onPostExecute(final APIResponse response)
    {
        mHandler.post(new Runnable()
        {
            public void run()
            {
                processResponseErrors(response);
            }
        });
    }

    /**
     * Runs on the main thread and calls exactly one listener callback. If a server payload exists,
     * an empty error list leads to onPostSuccess with the status unchanged, while a null or
     * non-empty list leads to FAILURE and onFailure. With no payload, the status becomes
     * NETWORK_ERROR unless it is INTERRUPTED, and onFailure is called.
     */
    final void processResponseErrors(APIResponse response)
    {
        IResponse serverResponse = response.getServerResponse();
        if (serverResponse != null)
        {
            List<com.solbetor.sdk.payload.Error> errors = serverResponse.getErrors();
            // Only an empty list counts as success, and a null list is treated as an error.
            if (errors == null || !errors.isEmpty())
            {
                response.setResponse(Status.FAILURE);
                apiListener.onFailure(response);
            } else
            {
                apiListener.onPostSuccess(response);
            }

        } else
        {
            // INTERRUPTED is kept so the listener can tell a timeout interrupt apart from a plain
            // network failure.
            if (response.getStatus() == Status.INTERRUPTED)
            {
                //It is already updated
            } else
            {
                response.setResponse(Status.NETWORK_ERROR);
            }
            apiListener.onFailure(response);
        }
    }

    /**
     * Fills the response in place and returns nothing. A completed decode stores the HTTP response
     * and SUCCESS, and each exception type maps to its own status instead.
     */
    private void processRequest(String url, APIResponse response)
    {
        // Starts as an empty string so the generic catch can test it even when the failure happens
        // before the body is read.
        String responseString = "";
        try
        {
            HttpResponse httpResponse = HttpTransportManager.sInstance.executeRequest(apiRequest, url);
            HttpEntity entity = httpResponse.getEntity();

            // Get the response and convert into Class
            byte[] responseByte;
            switch (apiRequest.getRequestType())
            {

                case JSON:
                    // Reads the body as text and deserializes it into the request's response
                    // class.
                    responseString = EntityUtils.toString(entity);

                    Class<?> responseClass = apiRequest.getResponseClass();
                    response.setServerResponse((IResponse) SerializeManager.getInstance().getJsonSerializer()
                            .deserialize(responseString, responseClass));
                    break;

                case PROTO:

                    // Reads the raw bytes. It also keeps a string copy of them so the generic
                    // catch can inspect the body if parsing fails.
                    responseByte = EntityUtils.toByteArray(entity);
                    responseString = new String (responseByte);
                    // Looks up the response class's static parseFrom(byte[]) method by reflection.
                    // A missing method or a failed parse falls into the generic catch.
                    Method method = apiRequest.getResponseClass().getMethod("parseFrom", byte[].class);
                    method.setAccessible(true);

                    // The target is null because parseFrom is static.
                    response.setServerResponse((IResponse) method.invoke(null, responseByte));
                    break;

                // Any other type leaves the server response unset but still reaches SUCCESS below.
                default:
                    break;
            }
            response.setHttpResponse(httpResponse);
            response.setResponse(Status.SUCCESS);
            return;
        } catch (IOException e)
        {
            e.printStackTrace();
            response.setResponse(Status.NETWORK_ERROR);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
            // An InterruptedException becomes INTERRUPTED, and processResponseErrors keeps that
            // status.
            response.setResponse(Status.INTERRUPTED);
        }
        catch (Exception e)
        {
            // An html escape code in the response means the server is offline
            e.printStackTrace();
            // Parse, reflection and cast failures end up here. The result is SERVER_OFFLINE only
            // when the whole body matches the escape-code pattern, and FAILURE otherwise, which
            // includes an empty body.
            if (isValidHtmlEscapeCode(responseString))
            {
                response.setResponse(Status.SERVER_OFFLINE);
            } else
            {
                response.setResponse(Status.FAILURE);
            }
        }
    }
    
    private boolean isValidHtmlEscapeCode(String responseString)
    {
        String pattern = "&;#([0-9]{1,4}|x[0-9a-fA-F]{1,4});";
        // String.matches must match the entire string: the fixed prefix, then one to four decimal
        // digits or an x with one to four hex digits, then a semicolon.
        return responseString.matches(pattern);
    }

    /**
     * Decodes bytes with the request class's static parseFrom. Reflection exceptions are thrown to
     * the caller.
     */
    private MessageOrBuilder getProtoRequestForDebug(byte[] data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Method method = apiRequest.getRequestClass().getMethod("parseFrom", byte[].class);
        method.setAccessible(true);

        return (MessageOrBuilder) method.invoke(null, data);
    }

    /**
     * Logs the text in pieces of at most 4000 characters. For example, 9000 characters are logged
     * as 4000, 4000 and 1000, while exactly 4000 characters are logged once by the final call.
     */
    public static void longDebug(String longString)
    {
        int longStringLength = longString.length();
        while (longStringLength > 4000)
        {
            Logger.d(longString.substring(0, 4000));
            longString = longString.substring(4000);
            longStringLength = longString.length();
        }
        Logger.d(longString);
    }

}
