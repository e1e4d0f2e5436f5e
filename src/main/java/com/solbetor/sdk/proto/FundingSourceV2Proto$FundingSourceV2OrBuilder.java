/*
 * Read-only accessors that FundingSourceV2 implements. Each string field has a String getter, a
 * ByteString getter and a has check, and the boolean has a getter and a has check, so fields can
 * be read without depending on the concrete class.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface FundingSourceV2Proto$FundingSourceV2OrBuilder extends MessageOrBuilder {
    String getAccountLast4Digits();

    ByteString getAccountLast4DigitsBytes();

    String getFundingSourceID();

    ByteString getFundingSourceIDBytes();

    String getFundingSourceName();

    ByteString getFundingSourceNameBytes();

    String getFundingSourceType();

    ByteString getFundingSourceTypeBytes();

    boolean getIsVerified();

    String getStatusFlag();

    ByteString getStatusFlagBytes();

    boolean hasAccountLast4Digits();

    boolean hasFundingSourceID();

    boolean hasFundingSourceName();

    boolean hasFundingSourceType();

    boolean hasIsVerified();

    boolean hasStatusFlag();
}
