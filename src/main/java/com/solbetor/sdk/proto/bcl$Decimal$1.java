package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link bcl$Decimal}: runs its parsing constructor.
 */
final class bcl$Decimal$1 extends AbstractParser<bcl$Decimal> {

    @Override
    public final bcl$Decimal parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new bcl$Decimal(input, extensionRegistry);
    }
}
