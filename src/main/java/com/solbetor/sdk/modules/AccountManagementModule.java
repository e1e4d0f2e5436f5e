package com.solbetor.sdk.modules;

import com.solbetor.sdk.payload.Version;

/**
 * The AccountManagement module handles Account Management API requests: Retrieve Details from Many 
 * Existing Transactions Retrieve Details from an Existing Transaction Contacts with Accounts For more 
 * information on the supporting Web service specifications, please see the Account Management section of 
 * the Web Service Reference Guide.
 * 
 */
public interface AccountManagementModule extends IServeModule {

	/**
	 * Contacts with Accounts
	 * <p>
	 * Returns a list of all contacts of the user.
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
	 */
	public void getContacts(int id, String sessionToken);

	/**
	 * Retrieve Details from Many existing Transactions
	 * <p>
	 * Retrieve the transaction details.
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
	 * @param subAccountId
	 *            the sub accountId
	 */
	public void getSubAccountTransactions(int id, String sessionToken, String subAccountId);

	/**
	 * Retrieve detailed information of a transaction.
	 * <p>
	 * Retrieve details according to provided <code>version</code> parameter:
	 * <ul>
	 * <li>{@link Version#DEFAULT}</li>
	 * <li>{@link Version#DETAILED}</li>
	 * <li>{@link Version#REFRESH}</li>
	 * </ul>
	 * 
	 * 
	 * @param id
	 *            the request id
	 * @param sessionToken
	 *            the session token
	 * @param transactionId
	 *            the transaction id
	 * @param version
	 * 			  the transaction's version
	 */
	public void getTransaction(int id, String sessionToken, int transactionId, Version version);
}
