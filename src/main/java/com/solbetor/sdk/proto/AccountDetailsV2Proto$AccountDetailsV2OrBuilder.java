/*
 * Declares the read-only accessors that an AccountDetailsV2 message and its builder share, so code
 * can read either one without knowing which it holds. Singular fields pair a getter with a has
 * method for presence. Repeated fields instead get a list, an indexed getter, a count and
 * OrBuilder views. The names match the entries of the AccountDetailsV2 accessor table built in
 * AccountDetailsV2DescriptorAssigner.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface AccountDetailsV2Proto$AccountDetailsV2OrBuilder extends MessageOrBuilder {
	/**
	 * The OrBuilder variant gives a read view that may be a nested builder when called on a
	 * builder, which avoids building the sub-message; getBBAccountOwner returns a built BBContact.
	 */
	AccountDetailsV2Proto$BBContact getBBAccountOwner();

	AccountDetailsV2Proto$BBContactOrBuilder getBBAccountOwnerOrBuilder();

	/**
	 * Balances are the bcl.Decimal message, not a Java numeric type.
	 */
	bcl$Decimal getAvailableBalance();

	bcl$DecimalOrBuilder getAvailableBalanceOrBuilder();

	int getAccountId();

	int getAccountLevel();

	AccountDetailsV2Proto$Contact getAccountOwner();

	AccountDetailsV2Proto$ContactOrBuilder getAccountOwnerOrBuilder();

	/**
	 * Returns an AccountStatusV2 constant; hasAccountStatus tells an unset status apart from New,
	 * whose number is 0.
	 */
	AccountDetailsV2Proto$AccountStatusV2 getAccountStatus();

	boolean getHasSSN();

	boolean getIsPrimaryEmailVerified();

	boolean getIsSubaccount();

	int getKBAReferenceNumber();

	int getParentAccountId();

	bcl$Decimal getPendingBalance();

	bcl$DecimalOrBuilder getPendingBalanceOrBuilder();

	int getPendingIncomingTransactionCount();

	AccountDetailsV2Proto$Address getPrimaryAddress();

	AccountDetailsV2Proto$AddressOrBuilder getPrimaryAddressOrBuilder();

	/**
	 * The string form gives the field as text, and getTransactionDescriptionBytes gives the same
	 * field undecoded.
	 */
	String getTransactionDescription();

	ByteString getTransactionDescriptionBytes();

	List<AccountDetailsV2Proto$FundingSourceV2> getFundingSourcesList();

	AccountDetailsV2Proto$FundingSourceV2 getFundingSources(int index);

	int getFundingSourcesCount();

	List<? extends AccountDetailsV2Proto$FundingSourceV2OrBuilder> getFundingSourcesOrBuilderList();

	AccountDetailsV2Proto$FundingSourceV2OrBuilder getFundingSourcesOrBuilder(int index);

	List<AccountDetailsV2Proto$KBAQuestion> getKBAQuestionsList();

	AccountDetailsV2Proto$KBAQuestion getKBAQuestions(int index);

	int getKBAQuestionsCount();

	List<? extends AccountDetailsV2Proto$KBAQuestionOrBuilder> getKBAQuestionsOrBuilderList();

	AccountDetailsV2Proto$KBAQuestionOrBuilder getKBAQuestionsOrBuilder(int index);

	/**
	 * SecurityFunctions is a repeated string field, so it has no has method and an empty list
	 * means no entries; getSecurityFunctionsBytes(index) gives the undecoded bytes of one entry.
	 */
	List<String> getSecurityFunctionsList();

	int getSecurityFunctionsCount();

	String getSecurityFunctions(int index);

	ByteString getSecurityFunctionsBytes(int index);

	/**
	 * SubAccounts nests AccountDetailsV2 inside itself, so a tree of accounts is read by recursing
	 * through getSubAccountsList.
	 */
	List<AccountDetailsV2Proto$AccountDetailsV2> getSubAccountsList();

	AccountDetailsV2Proto$AccountDetailsV2 getSubAccounts(int index);

	int getSubAccountsCount();

	List<? extends AccountDetailsV2Proto$AccountDetailsV2OrBuilder> getSubAccountsOrBuilderList();

	AccountDetailsV2Proto$AccountDetailsV2OrBuilder getSubAccountsOrBuilder(int index);

	AccountDetailsV2Proto$ProgramDetails getProgramDetails();

	AccountDetailsV2Proto$ProgramDetailsOrBuilder getProgramDetailsOrBuilder();

	List<AccountDetailsV2Proto$PDADetails> getPDADetailsList();

	AccountDetailsV2Proto$PDADetails getPDADetails(int index);

	int getPDADetailsCount();

	List<? extends AccountDetailsV2Proto$PDADetailsOrBuilder> getPDADetailsOrBuilderList();

	AccountDetailsV2Proto$PDADetailsOrBuilder getPDADetailsOrBuilder(int index);

	AccountDetailsV2Proto$SmartPurseDetails getSmartPurseDetails();

	AccountDetailsV2Proto$SmartPurseDetailsOrBuilder getSmartPurseDetailsOrBuilder();

	AccountDetailsV2Proto$CardStatus getCardStatus();

	AccountDetailsV2Proto$Contact getParentInfo();

	AccountDetailsV2Proto$ContactOrBuilder getParentInfoOrBuilder();

	/**
	 * Presence checks exist only for the singular fields; the repeated fields FundingSources,
	 * KBAQuestions, SecurityFunctions, SubAccounts and PDADetails have none and show absence as a
	 * count of zero.
	 */
	boolean hasAvailableBalance();

	boolean hasAccountId();

	boolean hasAccountLevel();

	boolean hasAccountOwner();

	boolean hasBBAccountOwner();

	boolean hasAccountStatus();

	boolean hasHasSSN();

	boolean hasIsPrimaryEmailVerified();

	boolean hasIsSubaccount();

	boolean hasKBAReferenceNumber();

	boolean hasParentAccountId();

	boolean hasPendingBalance();

	boolean hasPendingIncomingTransactionCount();

	boolean hasPrimaryAddress();

	boolean hasTransactionDescription();

	boolean hasProgramDetails();

	boolean hasSmartPurseDetails();

	boolean hasCardStatus();

	boolean hasParentInfo();
}
