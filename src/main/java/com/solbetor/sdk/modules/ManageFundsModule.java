package com.solbetor.sdk.modules;

/**
 * The ManageFundsModule handles the following API calls:
 * <ul>
 * <li>Get Incomes</li>
 * <li>Add Income</li>
 * <li>Update Income</li>
 * <li>Delete Income</li>
 * <li>Get Savings</li>
 * <li>Add Saving</li>
 * <li>Update Saving</li>
 * <li>Delete Saving</li>
 * <li>Get Obligations</li>
 * <li>Add Obligation</li>
 * <li>Update Obligation</li>
 * <li>Delete Obligation</li>
 * <li>Get Budgets</li>
 * <li>Add Budget</li>
 * <li>Update Budget</li>
 * <li>Delete Budget</li>
 * <li>Get Budget Categories</li>
 * <li>Add Budget Category</li>
 * <li>Update Budget Category</li>
 * <li>Delete Budget Category</li>
 * <li>Get Free Near Me</li>
 * <li>Get News</li>
 * <li>Delete News Items</li>
 * <li>Get Announcements</li>
 * <li>Get Content</li>
 * <li>Delete Content</li>
 * </ul>
 *
 * <p />
 * For more information on the supporting Web service specifications, please see the Manage Funds section of the Web
 * Service Reference Guide.
 */
public interface ManageFundsModule extends IServeModule {

}
