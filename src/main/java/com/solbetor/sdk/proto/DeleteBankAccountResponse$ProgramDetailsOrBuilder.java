/*
 * Declares read access shared by the program-details message and its builder. Each of the three
 * int counts gets a presence check and a value getter.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface DeleteBankAccountResponse$ProgramDetailsOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasNumberOfDebitCardsAllowed();

  public abstract int getNumberOfDebitCardsAllowed();

  public abstract boolean hasNumberOfCreditCardsAllowed();

  public abstract int getNumberOfCreditCardsAllowed();

  public abstract boolean hasNumberOfBankAccountsAllowed();

  public abstract int getNumberOfBankAccountsAllowed();
}
