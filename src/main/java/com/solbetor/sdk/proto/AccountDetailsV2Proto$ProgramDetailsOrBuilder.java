/*
 * Read access shared by the ProgramDetails message and its builder: each count has a presence
 * check and a getter, and the presence check separates an unset count from one set to 0.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

  public interface AccountDetailsV2Proto$ProgramDetailsOrBuilder extends
      MessageOrBuilder {
    
    // optional int32 numberOfDebitCardsAllowed = 1;
    boolean hasNumberOfDebitCardsAllowed();
    int getNumberOfDebitCardsAllowed();
    
    // optional int32 numberOfCreditCardsAllowed = 2;
    boolean hasNumberOfCreditCardsAllowed();
    int getNumberOfCreditCardsAllowed();
    
    // optional int32 numberOfBankAccountsAllowed = 3;
    boolean hasNumberOfBankAccountsAllowed();
    int getNumberOfBankAccountsAllowed();
  }
