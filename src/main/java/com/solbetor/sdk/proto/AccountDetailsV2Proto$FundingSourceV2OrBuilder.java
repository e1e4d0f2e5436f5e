/*
 * Declares the read accessors shared by the message and its builder. Each of the six fields has a
 * has method reporting presence and a getter for its value, and the five text fields also have a
 * getter for their raw UTF-8 bytes.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AccountDetailsV2Proto$FundingSourceV2OrBuilder
		extends MessageOrBuilder {
	boolean hasAccountLast4Digits();
	String getAccountLast4Digits();
	ByteString getAccountLast4DigitsBytes();

	boolean hasFundingSourceName();
	String getFundingSourceName();
	ByteString getFundingSourceNameBytes();

	boolean hasFundingSourceID();
	String getFundingSourceID();
	ByteString getFundingSourceIDBytes();

	boolean hasFundingSourceType();
	String getFundingSourceType();
	ByteString getFundingSourceTypeBytes();

	boolean hasIsVerified();
	boolean getIsVerified();

	boolean hasStatusFlag();
	String getStatusFlag();
	ByteString getStatusFlagBytes();
}
