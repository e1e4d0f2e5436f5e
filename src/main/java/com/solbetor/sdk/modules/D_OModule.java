package com.solbetor.sdk.modules;

/**
 * The D_OModule handles requests dedicated to providing account
 * information to direct deposit companies.
 */
public interface D_OModule extends IServeModule{

}
