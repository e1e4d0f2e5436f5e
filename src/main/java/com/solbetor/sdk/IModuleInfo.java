package com.solbetor.sdk;

import com.solbetor.sdk.modules.IServeModule;

/**
 * This package level interface defines internal details about the {@link IServeModule} interface. The {@link IServeModule} is contained in its own file to
 * ensure that only those methods added in that interface are brought forth via inheritance. This inherited interface should house methods about the module
 * that we need in the SDK to be able to appropriately navigate it based on various factors.
 * 
 */
interface IModuleInfo extends IServeModule {

    /**
     * @return {@code true} if the module needs a session in order to function, {@code false} otherwise
     */
    boolean needsSession();
}
