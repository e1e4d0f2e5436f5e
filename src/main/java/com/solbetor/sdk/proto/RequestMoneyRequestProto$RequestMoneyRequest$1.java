package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link RequestMoneyRequestProto$RequestMoneyRequest}: runs its parsing constructor.
 */
final class RequestMoneyRequestProto$RequestMoneyRequest$1 extends AbstractParser<RequestMoneyRequestProto$RequestMoneyRequest> {

    @Override
    public final RequestMoneyRequestProto$RequestMoneyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new RequestMoneyRequestProto$RequestMoneyRequest(input, extensionRegistry);
    }
}
