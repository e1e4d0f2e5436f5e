package com.solbetor.platform.service.support;

import android.util.SparseArray;

/**
 * This is just a wrapper for a sparse array to efficiently store list of {@link com.solbetor.platform.service.support.SDKCommand}
 * based on it's operation id.
 *
 */
public class SDKCommands extends SparseArray<SDKCommand> {

    /**
     * Puts the SDK command into map and uses it's mOperationId as key.
     *
     * @param cmd The {@link com.solbetor.platform.service.support.SDKCommand}
     * @return SDK command after puting in hash map.
     */
    public  SDKCommand put(SDKCommand cmd) {

        // The operation id is the key, so a command sharing an id with an earlier one replaces it.
        put(cmd.mOperationId, cmd);
        // Returns the same command so the call can be chained.
        return cmd;
    }
}
