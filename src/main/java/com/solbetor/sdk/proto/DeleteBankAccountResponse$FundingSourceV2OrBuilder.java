/*
 * Read-only view shared by the message and its builder. For each of six fields it offers a
 * presence check and a value getter, and for the five text fields it adds a getter returning the
 * raw UTF-8 bytes.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface DeleteBankAccountResponse$FundingSourceV2OrBuilder extends MessageOrBuilder
{
  public abstract boolean hasAccountLast4Digits();

  public abstract String getAccountLast4Digits();

  public abstract ByteString getAccountLast4DigitsBytes();

  public abstract boolean hasFundingSourceName();

  public abstract String getFundingSourceName();

  public abstract ByteString getFundingSourceNameBytes();

  public abstract boolean hasFundingSourceID();

  public abstract String getFundingSourceID();

  public abstract ByteString getFundingSourceIDBytes();

  public abstract boolean hasFundingSourceType();

  public abstract String getFundingSourceType();

  public abstract ByteString getFundingSourceTypeBytes();

  /**
   * Needed because getIsVerified returns false for an absent field too.
   */
  public abstract boolean hasIsVerified();

  public abstract boolean getIsVerified();

  public abstract boolean hasStatusFlag();

  public abstract String getStatusFlag();

  public abstract ByteString getStatusFlagBytes();
}
