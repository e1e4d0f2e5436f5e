/*
 * Read-only accessors for the account-entry list and the total balance, implemented by the message
 * class. Callers can read entries by index or as a whole list, and they check
 * hasTotalAvailableBalance to tell an unset balance apart from the default value that the getter
 * returns.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract  interface DeleteBankAccountResponse$SmartPurseDetailsOrBuilder extends
		MessageOrBuilder {

	public abstract List<DeleteBankAccountResponse$SmartPurseAccount> getSmartPurseAccountDetailList();

	public abstract DeleteBankAccountResponse$SmartPurseAccount getSmartPurseAccountDetail(
			int index);

	public abstract int getSmartPurseAccountDetailCount();

	public abstract List<? extends DeleteBankAccountResponse$SmartPurseAccountOrBuilder> getSmartPurseAccountDetailOrBuilderList();

	public abstract DeleteBankAccountResponse$SmartPurseAccountOrBuilder getSmartPurseAccountDetailOrBuilder(
			int index);

	public abstract boolean hasTotalAvailableBalance();

	public abstract bcl$Decimal getTotalAvailableBalance();

	public abstract bcl$DecimalOrBuilder getTotalAvailableBalanceOrBuilder();
}
