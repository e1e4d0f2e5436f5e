package com.solbetor.platform.service.interfaces;

import com.solbetor.platform.service.support.SDKCommand;
import com.solbetor.platform.service.support.SDKResponse;

/**
 * @{code SDKResult} defines listener methods that are responsible for receiving events throughout the execution
 * of {@link com.solbetor.platform.service.ServeService}
 *
 * @{code onPreExecute} triggered before the start to its execution
 * @{code onResult} triggered upon completing its execution and receiving a result
 */
public interface SDKResult {

    /**
     * Triggered before the start to its execution.
     * @param sdkCommand An {@link SDKCommand}
     */
    public void onPreExecute(SDKCommand sdkCommand);

    /**
     * Triggered upon completing its execution and receiving a result.
     * @param sdkResponse An {@link SDKResponse}
     */
    public void onResult(SDKResponse sdkResponse);
}
