package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.Payee;

import java.math.BigDecimal;

/**
 * Bill payment requests: open bill pay, search payees, add a payee and pay one. Every method
 * returns nothing and delivers its result through the listener passed in. The payment date is a
 * plain String and the amount a BigDecimal, so these signatures enforce no date format.
 */
public interface BillPayModule extends IServeModule {

	/**
	 * Open bill pay request
	 * 
	 * @param id
	 *            the id
	 * @param sessionToken
	 *            the session token
	 * @param accountIndex
	 *            the account index
	 * @param apiListener
	 *             the api listener
	 */
	public void accessBillPay(int id, String sessionToken, int accountIndex, APIListener apiListener);

	/**
	 * Search a payee by a set of matching parameters.
	 * 
	 * @param requestId
	 *            the id
	 * @param sessionToken
	 *            the session token
	 * @param name
	 *            the payee name
	 * @param city
	 *            the city
	 * @param state
	 *            the state
	 * @param apiListener
	 *             the api listener
	 */
	public void searchPayeeByNameRequest(int requestId, String sessionToken, String name, String city, String state, APIListener apiListener);
	
	/**
	 * Add payee.
	 * 
	 * @param id
	 *            the id
	 * @param sessionToken
	 *            the session token
	 * @param accountAddress
	 *            the account address
	 * @param payee
	 *            the payee
	 * @param apiListener
	 *             the api listener
	 */
	public void addPayee(int id, String sessionToken, String accountAddress, Payee payee, APIListener apiListener);

	/**
	 * Make a payment to any {@link Payee} that has been added to the user's bank accounts, on the specified date.
	 * 
	 * 
	 * @param id
	 *            the id, use {@link APIRequest.Id#BILLPAY_MAKE_IMMEDIATE_PAYMENT} or {@link APIRequest.Id#BILLPAY_MAKE_PAYMENT}
	 * @param sessionToken
	 *            the session token
	 * @param accountAddress
	 *            the account address
	 * @param payee
	 *            the payee
	 * @param amount
	 *            the amount
	 * @param paymentDate
	 *            the payment date
	 * @param memo
	 *            the memo
     * @param apiListener
     *             the api listener
	 */
	public void makePayment(int id, String sessionToken, String accountAddress, Payee payee, BigDecimal amount, String paymentDate, String memo,
			APIListener apiListener);

}
