package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.AccountType;

import java.math.BigDecimal;

/**
 * The TransactionsAPI addresses: Pending Transactions- Accept, Cancel, and Negotiate.
 * <p />
 */
public interface TransactionsModule extends IServeModule {

	/**
	 * The TransactionsAPI addresses: Pending Transactions- Accept, Cancel, and Negotiate.
	 * <p/>
	 * 
	 * Returns the details of the user's transactions after each completed activity regardless of the status of the
	 * activity.
	 * <p />
	 * 
	 * 
	 * @param id
	 *            the id
	 * @param sessionToken
	 *            the session token
	 * @param accountIndex
	 *            the account index
     * @param subAccountId
     *            the sub account id
     * @param accountType
	 *            the account type
	 * @param count
	 *            the count
     * @param apiListener
     *             the api listener callback
	 */
	public void getTransactionsDetails(int id, String sessionToken, int accountIndex, String subAccountId, AccountType accountType, long count, APIListener apiListener);


    /**
     * The TransactionsAPI addresses: Pending Transactions- Accept.
     * <p/>
     *
     * Shortcut method that also confirms request for accepting a transaction.
     *
     * @param id
     *            the request id
     * @param sessionToken
     *            the session token
     * @param type
     *            the account type
     * @param transactionKeyId
     *            the transactionKeyId
     * @param accountKeyId
     *            the accountKeyId
     * @param amountRequested
     *            the accountRequested
     * @param memo
     *            memo
     * @param apiListener
     *             the api listener callback
     */
    public void acceptPendingTransactionAndConfirmRequest(int id, String sessionToken, AccountTransaction type, String transactionKeyId, boolean accountKeyId,
                                                          BigDecimal amountRequested, String memo, APIListener apiListener);

	/**
	 * The TransactionsAPI addresses: Pending Transactions- Accept.
	 * <p/>
	 * 
	 * Returns the details of the user's transactions after each completed activity regardless of the status of the
	 * activity.
	 * <p />
	 * 
	 * 
	 * @param id
	 *            the request id
	 * @param sessionToken
	 *            the session token
	 * @param type
	 *            the account type
     * @param transactionKeyId
     *            the transaction keyId
     * @param accountKeyId
     *            the accountKeyId
	 * @param accountRequested
	 *            the accountRequested
     * @param memo
     *            memo
	 * @param apiListener
     *             the api listener callback
	 */
	public void acceptPendingTransaction(int id, String sessionToken, AccountTransaction type, String transactionKeyId, boolean accountKeyId, BigDecimal accountRequested, String memo,
			APIListener apiListener);

    /**
     * The TransactionsAPI addresses: Pending Transactions- Cancel active transaction .
     * <p/>
     *
     * Shortcut method that also confirms request for cancelling a transaction.
     *
     * @param id
     *            the request id
     * @param sessionToken
     *            the session token
     * @param type
     *            the account type
     * @param cancelAccount
     *            the accountKeyId
     * @param accountRequested
     *            the accountRequested
     * @param memo
     *            memo
     * @param apiListener
     *             the api listener callback
     */
    public void cancelActiveTransactionAndConfirmRequest(int id, String sessionToken, AccountTransaction type, boolean cancelAccount,
                                                         BigDecimal accountRequested, String memo, APIListener apiListener);
	
	/**
	 * The TransactionsAPI addresses: Pending Transactions- Cancel active transaction .
	 * <p/>
	 * 
	 * Returns the details of the user's transactions after each completed activity regardless of the status of the
	 * activity.
	 * <p />
	 * 
	 * 
	 * @param id
	 *            the request id
	 * @param sessionToken
	 *            the session token
	 * @param resultType
	 *            the account type
	 * @param cancelAccount
	 *            the accountKeyId
	 * @param accountRequested
	 *            the accountRequested
     * @param memo
     *            memo
     * @param apiListener
     *             the api listener callback
	 */
	public void cancelActiveTransaction(int id, String sessionToken, AccountTransaction resultType, boolean cancelAccount, BigDecimal accountRequested, String memo,
			APIListener apiListener);

    /**
     * The TransactionsAPI addresses: Pending Transactions- Negotiate Transaction .
     * <p/>
     *
     * Returns the details of the user's transactions after each completed activity regardless of the status of the
     * activity.
     * <p />
     *
     *
     * @param id
     *            the request id
     * @param sessionToken
     *            the session token
     * @param transactionType
     *            the account type
     * @param transactionKeyId
     *            the transactionKeyId
     * @param pendingAmount
     *            the pending amount
     * @param proposedAmount
     *            the proposed amount
     * @param memo
     *            memo
     * @param acceptFlag
     *            acceptFlag
     * @param apiListener
     *             the api listener callback
     */
    public void negotiatePendingTransactionAndConfirmRequest(int id, String sessionToken, AccountTransaction transactionType, String transactionKeyId,
                                                             BigDecimal pendingAmount, BigDecimal proposedAmount, String memo, boolean acceptFlag, APIListener apiListener);
	
	/**
	 * The TransactionsAPI addresses: Pending Transactions- Negotiate Transaction .
	 * <p/>
	 * 
	 * Returns the details of the user's transactions after each completed activity regardless of the status of the
	 * activity.
	 * <p />
	 * 
	 * 
	 * @param id
	 *            the request id
	 * @param sessionToken
	 *            the session token
	 * @param transactionType
	 *            the account type
	 * @param transactionKeyId
	 *            the transactionKeyId
	 * @param pendingAmount
	 *            the pending amount
	 * @param proposedAmount
	 *            the proposed amount
     * @param memo
     *            memo
     * @param acceptFlag
     *            acceptFlag
     * @param apiListener
     *             the api listener callback
	 */
	public void negotiatePendingTransaction(int id, String sessionToken, AccountTransaction transactionType, String transactionKeyId, BigDecimal pendingAmount,
			BigDecimal proposedAmount, String memo, boolean acceptFlag, APIListener apiListener);
}
