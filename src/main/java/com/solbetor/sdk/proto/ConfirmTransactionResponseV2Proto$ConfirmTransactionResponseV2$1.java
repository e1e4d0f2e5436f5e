package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2}: runs its parsing constructor.
 */
final class ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2$1 extends AbstractParser<ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2> {

    @Override
    public final ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2(input, extensionRegistry);
    }
}
