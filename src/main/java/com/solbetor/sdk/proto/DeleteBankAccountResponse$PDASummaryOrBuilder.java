/*
 * Declares read access shared by the summary message and its builder. The name and account ID each
 * get a presence check, a String getter and a raw-bytes getter, and the Decimal balance gets a
 * presence check and value getters.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface DeleteBankAccountResponse$PDASummaryOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasName();

  public abstract String getName();

  public abstract ByteString getNameBytes();

  public abstract boolean hasBalance();

  public abstract bcl$Decimal getBalance();

  public abstract bcl$DecimalOrBuilder getBalanceOrBuilder();

  public abstract boolean hasAccountID();

  public abstract String getAccountID();

  public abstract ByteString getAccountIDBytes();
}
