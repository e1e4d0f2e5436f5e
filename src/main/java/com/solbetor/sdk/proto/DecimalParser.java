/*
 * Builds a DecimalProto$Decimal from a protobuf input stream by passing the stream and extension
 * registry to the message's stream-reading constructor, and lets any decoding error from that
 * constructor propagate as InvalidProtocolBufferException.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DecimalProto$Decimal}: runs its parsing constructor.
 */
final class DecimalParser extends AbstractParser<DecimalProto$Decimal> {

    @Override
    public final DecimalProto$Decimal parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DecimalProto$Decimal(input, extensionRegistry);
    }
}
