package com.solbetor.sdk.modules;

/**
 * The MoveFundsModule handles the following API calls:
 * <ul>
 * <li>Get Funding Sources</li>
 * <li>Add Funding Source</li>
 * <li>Edit Funding Source</li>
 * <li>Remove Funding Source</li>
 * <li>Transfer Money</li>
 * <li>Replenish Funds</li>
 * <li>Replenish Check-Writing Funds</li>
 * <li>Update Funding Source Balance</li>
 * <li>Authorize Mobile Transaction</li>
 * </ul>
 * <p />
 * For more information on the supporting Web service specifications, please see the Move Funds section of the Web
 * Service Reference Guide.
 */
public interface MoveFundsModule extends IServeModule {

}
