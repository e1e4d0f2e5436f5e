package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link SendMoneyRequestProto$SendMoneyRequest}: runs its parsing constructor.
 */
final class SendMoneyRequestProto$SendMoneyRequest$1 extends AbstractParser<SendMoneyRequestProto$SendMoneyRequest> {

    @Override
    public final SendMoneyRequestProto$SendMoneyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new SendMoneyRequestProto$SendMoneyRequest(input, extensionRegistry);
    }
}
