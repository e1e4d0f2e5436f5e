/*
 * Declares the read-only view of an account-details message that both the built message and its
 * builder expose, so reading code can accept either. Each singular field pairs a value getter with
 * a has method that reports presence. Message-typed fields also offer an OrBuilder getter.
 * Repeated fields come as a list, an indexed getter, a count and OrBuilder variants. The fields
 * follow the 24 names registered for AccountDetailsV2 in
 * DeleteBankAccountResponseDescriptorAssigner, which reflection uses to locate these methods.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface DeleteBankAccountResponse$AccountDetailsV2OrBuilder
  extends MessageOrBuilder
{
  /**
   * Balances are the bcl$Decimal message rather than a Java number, and an unset field still
   * returns a default instance, so check hasAvailableBalance to tell unset from set.
   */
  public abstract bcl$Decimal getAvailableBalance();
  
  public abstract bcl$DecimalOrBuilder getAvailableBalanceOrBuilder();
  
  public abstract boolean hasAvailableBalance();
  
  public abstract int getAccountId();
  
  public abstract boolean hasAccountId();
  
  public abstract int getAccountLevel();
  
  public abstract boolean hasAccountLevel();
  
  public abstract DeleteBankAccountResponse$Contact getAccountOwner();
  
  public abstract DeleteBankAccountResponse$ContactOrBuilder getAccountOwnerOrBuilder();
  
  public abstract boolean hasAccountOwner();
  
  public abstract DeleteBankAccountResponse$AccountStatusV2 getAccountStatus();
  
  public abstract boolean hasAccountStatus();
  
  public abstract DeleteBankAccountResponse$BBContact getBBAccountOwner();
  
  public abstract DeleteBankAccountResponse$BBContactOrBuilder getBBAccountOwnerOrBuilder();
  
  public abstract boolean hasBBAccountOwner();
  
  /**
   * For repeated fields the indexed getter takes 0 to getFundingSourcesCount() - 1. The list and
   * the count describe the same elements, and an empty field gives an empty list and a count of 0.
   */
  public abstract List<DeleteBankAccountResponse$FundingSourceV2> getFundingSourcesList();
  
  public abstract DeleteBankAccountResponse$FundingSourceV2 getFundingSources(int index);
  
  public abstract int getFundingSourcesCount();
  
  /**
   * OrBuilder variants hand out elements as their read-only interface, so code that only reads can
   * take entries from a message or from a builder.
   */
  public abstract List<? extends DeleteBankAccountResponse$FundingSourceV2OrBuilder> getFundingSourcesOrBuilderList();
  
  public abstract DeleteBankAccountResponse$FundingSourceV2OrBuilder getFundingSourcesOrBuilder(int index);
  
  /**
   * HasSSN is the field's own name. Its value getter is getHasSSN and its presence check is
   * hasHasSSN; the two are easy to swap by mistake.
   */
  public abstract boolean getHasSSN();
  
  public abstract boolean hasHasSSN();
  
  public abstract boolean getIsPrimaryEmailVerified();
  
  public abstract boolean hasIsPrimaryEmailVerified();
  
  public abstract boolean getIsSubaccount();
  
  public abstract boolean hasIsSubaccount();
  
  public abstract List<DeleteBankAccountResponse$KBAQuestion> getKBAQuestionsList();
  
  public abstract DeleteBankAccountResponse$KBAQuestion getKBAQuestions(int index);
  
  public abstract int getKBAQuestionsCount();
  
  public abstract List<? extends DeleteBankAccountResponse$KBAQuestionOrBuilder> getKBAQuestionsOrBuilderList();
  
  public abstract DeleteBankAccountResponse$KBAQuestionOrBuilder getKBAQuestionsOrBuilder(int index);
  
  public abstract int getKBAReferenceNumber();
  
  public abstract boolean hasKBAReferenceNumber();
  
  public abstract int getParentAccountId();
  
  public abstract boolean hasParentAccountId();
  
  public abstract bcl$Decimal getPendingBalance();
  
  public abstract bcl$DecimalOrBuilder getPendingBalanceOrBuilder();
  
  public abstract boolean hasPendingBalance();
  
  public abstract int getPendingIncomingTransactionCount();
  
  public abstract boolean hasPendingIncomingTransactionCount();
  
  public abstract DeleteBankAccountResponse$Address getPrimaryAddress();
  
  public abstract DeleteBankAccountResponse$AddressOrBuilder getPrimaryAddressOrBuilder();
  
  public abstract boolean hasPrimaryAddress();
  
  /**
   * SecurityFunctions is a repeated string, and getSecurityFunctionsBytes returns the entry at the
   * same index as a ByteString.
   */
  public abstract List<String> getSecurityFunctionsList();
  
  public abstract int getSecurityFunctionsCount();
  
  public abstract String getSecurityFunctions(int index);
  
  public abstract ByteString getSecurityFunctionsBytes(int index);
  
  /**
   * SubAccounts repeats this same message type, so an account can nest further accounts and code
   * that walks them has to recurse.
   */
  public abstract List<DeleteBankAccountResponse$AccountDetailsV2> getSubAccountsList();
  
  public abstract DeleteBankAccountResponse$AccountDetailsV2 getSubAccounts(int index);
  
  public abstract int getSubAccountsCount();
  
  public abstract List<? extends DeleteBankAccountResponse$AccountDetailsV2OrBuilder> getSubAccountsOrBuilderList();
  
  public abstract DeleteBankAccountResponse$AccountDetailsV2OrBuilder getSubAccountsOrBuilder(int index);
  
  public abstract String getTransactionDescription();
  
  public abstract ByteString getTransactionDescriptionBytes();
  
  public abstract boolean hasTransactionDescription();
  
  /**
   * AccountStatus is the AccountStatusV2 enum. Like CardStatus, it has no OrBuilder getter, only a
   * value getter and a presence check.
   */
  public abstract DeleteBankAccountResponse$CardStatus getCardStatus();
  
  public abstract boolean hasCardStatus();
  
  public abstract DeleteBankAccountResponse$ProgramDetails getProgramDetails();
  
  public abstract DeleteBankAccountResponse$ProgramDetailsOrBuilder getProgramDetailsOrBuilder();
  
  public abstract boolean hasProgramDetails();
  
  public abstract List<DeleteBankAccountResponse$PDADetails> getPDADetailsList();
  
  public abstract DeleteBankAccountResponse$PDADetails getPDADetails(int index);
  
  public abstract int getPDADetailsCount();
  
  public abstract List<? extends DeleteBankAccountResponse$PDADetailsOrBuilder> getPDADetailsOrBuilderList();
  
  public abstract DeleteBankAccountResponse$PDADetailsOrBuilder getPDADetailsOrBuilder(int index);
  
  public abstract DeleteBankAccountResponse$SmartPurseDetails getSmartPurseDetails();
  
  public abstract DeleteBankAccountResponse$SmartPurseDetailsOrBuilder getSmartPurseDetailsOrBuilder();
  
  public abstract boolean hasSmartPurseDetails();
  
  /**
   * ParentInfo reuses the Contact type of AccountOwner and sits beside the plain numeric
   * ParentAccountId.
   */
  public abstract DeleteBankAccountResponse$Contact getParentInfo();
  
  public abstract DeleteBankAccountResponse$ContactOrBuilder getParentInfoOrBuilder();
  
  public abstract boolean hasParentInfo();
}
