package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link RequestMoneyRequestProto$AuthenticationTicket}: runs its parsing constructor.
 */
final class RequestMoneyRequestProto$AuthenticationTicket$1 extends AbstractParser<RequestMoneyRequestProto$AuthenticationTicket> {

    @Override
    public final RequestMoneyRequestProto$AuthenticationTicket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new RequestMoneyRequestProto$AuthenticationTicket(input, extensionRegistry);
    }
}
