package com.solbetor.platform.service.support;

import com.solbetor.sdk.APIResponse;

/**
 * This is what {@link com.solbetor.platform.service.ServeService} will always call onResult with.
 * {@link com.solbetor.platform.service.support.SDKResponse#isSuccess()} determines whether mApiResponse holds a
 * successfully returned server response.
 */
public class SDKResponse {

    /**
     * The {@link com.solbetor.sdk.APIResponse} returned by the connection.
     */
    public APIResponse mApiResponse;

    /**
     * The SDKCommand used to generate this response.
     */
    public SDKCommand mSdkCommand;

    /**
     * Constructor that sets the data on the member varaibles.
     *
     * @param apiResponse The {@link com.solbetor.sdk.APIResponse}
     * @param sdkCommand The {@link com.solbetor.platform.service.support.SDKCommand}
     */
    public SDKResponse(APIResponse apiResponse, SDKCommand sdkCommand) {
        // Neither argument is checked for null here, but isSuccess reads mApiResponse.
        mApiResponse = apiResponse;
        mSdkCommand = sdkCommand;
    }

    /**
     * Checks whether the call was successfull, success means we have a server response
     * and the status is SUCCESS.
     *
     * @return whether this was a successful response
     */
    public boolean isSuccess() {
        // Both conditions must hold. A SUCCESS status without a server response, or a response
        // with another status, counts as failure.
        return mApiResponse.getServerResponse() != null && mApiResponse.getStatus() == APIResponse.Status.SUCCESS;
    }

}
