package com.solbetor.sdk.modules;

/**
 * The CheckByMail module handles check by mail API requests:
 * <ul>
 * <li>Create an Order for a new Deposit</li>
 * </ul>
 */
public interface CheckByMailModule extends IServeModule {

}
