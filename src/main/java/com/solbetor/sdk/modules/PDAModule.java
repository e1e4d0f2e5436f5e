package com.solbetor.sdk.modules;

/**
 * The PDA module handles PDA API messages:
 * <ul>
 * <li>Get PDA API</li>
 * </ul>
 * 
 * <p />
 * For more information on the supporting Web service specifications, please see the PDA section of
 * the Web Service Reference Guide.
 */
public interface PDAModule extends IServeModule {

}
