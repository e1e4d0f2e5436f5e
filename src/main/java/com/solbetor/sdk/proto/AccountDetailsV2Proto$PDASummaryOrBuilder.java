/*
 * Read access shared by the PDASummary message and its builder: each field has a presence check
 * and getters, the text fields also as raw bytes, and balance also as message-or-builder.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

  public interface AccountDetailsV2Proto$PDASummaryOrBuilder extends
      MessageOrBuilder {
    
    // optional string name = 1;
    boolean hasName();
    String getName();
    ByteString getNameBytes();
    
    // optional .bcl.Decimal balance = 2;
    boolean hasBalance();
    bcl$Decimal getBalance();
    bcl$DecimalOrBuilder getBalanceOrBuilder();
    
    // optional string accountID = 3;
    boolean hasAccountID();
    String getAccountID();
    ByteString getAccountIDBytes();
  }
