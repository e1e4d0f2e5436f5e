/*
 * Declares the add-money requests: account info, fee lookup, linking bank accounts and credit
 * cards, validating a bank account with two deposit amounts, adding funds, removing a bank account
 * and confirming a transaction. Each takes a request id, a session token and an APIListener for
 * the outcome.
 */
package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.BankAccountType;
import com.solbetor.sdk.payload.CreditCardDetailV2;
import com.solbetor.sdk.payload.FundingSourceV2;

import java.math.BigDecimal;

public interface AddMoneyModule extends IServeModule {

	void getAccountInfoRequest(int id, String sessionToken, APIListener apiListener);

	/**
	 * Amounts are BigDecimal throughout, so money values keep exact decimal digits.
	 */
	void getFeeRequest(int id, String sessionToken, FundingSourceV2 fundingSource, BigDecimal amount, APIListener apiListener);

	void linkBankAccountRequest(int id, String sessionToken, String bankAccount, BankAccountType bankAccountType, String routingNumber,
			String name, String description, APIListener apiListener);

	void linkCreditCardRequest(int id, String sessionToken, CreditCardDetailV2 creditCardDetail, APIListener apiListener);

	void validateBankAccountRequest(int id, String sessionToken, BigDecimal depositAmount1, BigDecimal depositAmount2, APIListener apiListener);

	void addFundsRequest(int id, String sessionToken, FundingSourceV2 fundingSource, BigDecimal amount, APIListener apiListener);

	void deleteBankAccountRequest(int id, String sessionToken, FundingSourceV2 bankAccount, APIListener apiListener);

	void confirmTransactionRequest(int id, String sessionToken, String tid, APIListener apiListener);
	
	void addFundsAndConfirmTransferRequest(int id, String sessionToken,
			FundingSourceV2 amtType, BigDecimal amountAsBigDecimal,
			APIListener apiListener);

	/**
	 * Overload of confirmTransactionRequest that also carries a card type, a BigDecimal amount and
	 * a float flag alongside the transaction id.
	 */
	void confirmTransactionRequest(int id, String sessionToken, String tid,
			String cardType, BigDecimal consolResult, boolean isFloat,
			APIListener apiListener);

}
