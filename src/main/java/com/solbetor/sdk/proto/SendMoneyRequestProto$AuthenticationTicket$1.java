package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link SendMoneyRequestProto$AuthenticationTicket}: runs its parsing constructor.
 */
final class SendMoneyRequestProto$AuthenticationTicket$1 extends AbstractParser<SendMoneyRequestProto$AuthenticationTicket> {

    @Override
    public final SendMoneyRequestProto$AuthenticationTicket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new SendMoneyRequestProto$AuthenticationTicket(input, extensionRegistry);
    }
}
