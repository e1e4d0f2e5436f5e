package com.solbetor.sdk.modules;

/**
 * Interface used for marking the Serve modules. Marker interface useful for SDK dependency injection.
 */
public interface IServeModule {

}
