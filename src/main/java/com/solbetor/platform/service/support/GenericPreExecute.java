package com.solbetor.platform.service.support;

/**
 * Model describing a pre execution event, holding the command that triggered it.
 */
public class GenericPreExecute {

    /**
     * The command triggered this pre execution
     */
    public SDKCommand mSdkCommand;

    /**
     * Constructor
     *
     * @param sdkCommand the {@link com.solbetor.platform.service.support.SDKCommand} that triggered this pre execution event
     */
    public GenericPreExecute(SDKCommand sdkCommand) {
        // The command is stored as passed, without copying or a null check.
        mSdkCommand = sdkCommand;
    }
}
