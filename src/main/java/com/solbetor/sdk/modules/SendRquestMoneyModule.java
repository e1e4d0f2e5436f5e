package com.solbetor.sdk.modules;

import com.solbetor.sdk.APIRequest;
import com.solbetor.sdk.interfaces.APIListener;

import java.math.BigDecimal;

/**
 * The SendRequestMoneyAPI handles the API calls:
 * <ul>
 * <li>Get Contacts</li>
 * <li>Transfer Money</li>
 * <li>Send Money</li>
 * <li>Request Money</li>
 * <li>Confirm Transaction</li>
 * </ul>
 * <p />
 * For more information on the supporting Web service specifications, please see the Move Funds section of the Web Service Reference Guide.
 */
public interface SendRquestMoneyModule extends IServeModule {

	/**
	 * Get the list of contacts for sending/requesting money.
	 * <p />
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
     * @param apiListener
     *             the api listener
	 */
	public void getContactRequest(int id, String sessionToken, APIListener apiListener);

	/**
	 * Transfer money between the user's account and his/her sub account.
	 * <p />
	 * 
	 * 
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
	 * @param accountId
	 *            the account id
	 * @param subAccountId
	 *            the sub account id
	 * @param amount
	 *            amount to be transferred
	 * @param memo
	 *            memo for the transfer
     * @param apiListener
     *             the api listener
	 */
	public void transferMoneyRequest(int id, String sessionToken, String accountId, String subAccountId, BigDecimal amount,
			String memo, APIListener apiListener);

	/**
	 * Send money to an outside contact who is not necessarily a customer.
	 * 
	 * Submit {@link TransactionConfirmationRequest} to confirm or cancel the transaction.
	 * 
	 * <p />
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
	 * @param accountId
	 *            the account id of the user
	 * @param subAccountId
	 *            the sub account id
	 * @param amount
	 *            the amount to be transferred
	 * @param memo
	 *            the memo for the send
     * @param apiListener
     *             the api listener
	 */
	public void sendMoneyRequest(int id, String sessionToken, String accountId, String subAccountId, BigDecimal amount,
			String memo, APIListener apiListener);

	/**
	 * Requests money from an outside contact who is not necessarily a customer.
	 * 
	 * Waits for an {@link TransactionConfirmationRequest} to accept or decline.
	 * <p />
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token of the user
	 * @param accountId
	 *            the account id of the user
	 * @param amount
	 *            the amount to be transferred
	 * @param memo
	 *            the memo for the send
     * @param apiListener
     *             the api listener
	 */
	public void requestMoneyRequest(int id, String sessionToken, String accountId, BigDecimal amount, String memo,
			APIListener apiListener);


    /**
     * Confirm Transaction to send or requests money to or less an outside contact or customers.			
     * 
     * @param id
     * @param sessionToken
     * @param confirmationKey
     * @param type
     * @param apiListener
     */
	void confirmTransactionRequest(int id, String sessionToken,
			String confirmationKey, APIRequest.Type type,
			APIListener apiListener);

}
