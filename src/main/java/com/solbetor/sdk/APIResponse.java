/*
 * Result of one API call as seen by an APIListener. It holds a Status, the operation id, the
 * decoded server payload, the raw HTTP response and the originating request. APIAsyncTask fills it
 * through the package-private setters, first on the background thread and then on the main thread.
 * BaseModule's error path builds a bare instance carrying only a status, so the HTTP response,
 * payload and request may all be null.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.payload.interfaces.IResponse;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Wraper class for response. to use for APIListener.
 *
 */
public class APIResponse
{
    private HttpResponse httpResponse;
    /**
     * Holds the call's Status rather than an HTTP response. It stays null until setResponse runs.
     */
    private Status response;
    /**
     * Kept separately from the request's id. It is copied in doInBackground and stays 0 for
     * instances created with the no-argument constructor.
     */
    private int operationId;
    private IResponse serverResponse;
    private APIRequest apiRequest;

    public APIResponse(APIRequest apiRequest)
    {
        this.apiRequest = apiRequest;
    }
    public APIResponse()
    {
        
    }

    void setAPIRequest(APIRequest apiRequest) {
        this.apiRequest = apiRequest;
    }
    
    public APIRequest getAPIRequest() {
        return this.apiRequest;
    }

    void setServerResponse(IResponse serverResponse)
    {
        this.serverResponse = serverResponse;
    }

    void setHttpResponse(HttpResponse httpResponse) {
        this.httpResponse = httpResponse;
    }

    public HttpResponse getHttpResponse()
    {
        return httpResponse;
    }

    public String getHeader(String headerName)
    {
        // Uses only the first header of that name and returns the header's full string form, not
        // just its value. It needs a non-null HTTP response, which bare error responses do not
        // have.
        Header token = httpResponse.getFirstHeader(headerName);
        return token != null ? token.toString() : null;
    }

    public String getDToken()
    {
        // Same lookup as getHeader, using the fixed header name "DToken".
        Header token = httpResponse.getFirstHeader("DToken");
        return token != null ? token.toString() : null;
    }

    public int getOperationId()
    {
        return operationId;
    }

    public Status getStatus()
    {
        return response;
    }

    public boolean isSuccess()
    {
        // True only for SUCCESS. A response delivered through onFailure has already had its status
        // changed away from SUCCESS.
        return (getStatus() == Status.SUCCESS) ? true : false;
    }

    public IResponse getServerResponse()
    {
        return serverResponse;
    }

    void setOperationId(int operationId)
    {
        this.operationId = operationId;
    }

    public void setResponse(Status response)
    {
        this.response = response;
    }

    public enum  Status
    {
        /**Success */
        SUCCESS, /**Failure with server error*/
        FAILURE,
        INTERNAL_ERROR,
        CANCELLED, /**No route provided for this operation*/
        NOT_SUPPORTED,
        DUPLICATE_CALL,
        INVALID_ARGUMENT, /**Network error, or server not reachable without error in response or Data Bearer null*/
        NETWORK_ERROR,
        INVALID_SESSION,
        /**Request was interrupted*/
        INTERRUPTED,
        /**Server responded with html tags. Essentially server is offline*/
        SERVER_OFFLINE
    }

    @Override
    public String toString()
    {
        return "APIReponse [operationId=" + operationId + ", response=" + response
                + ", serverResponse=" + serverResponse  + "]";
    }


}
