package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountRequest$AuthenticationTicket}: runs its parsing constructor.
 */
final class DeleteBankAccountRequest$AuthenticationTicket$1 extends AbstractParser<DeleteBankAccountRequest$AuthenticationTicket> {

    @Override
    public final DeleteBankAccountRequest$AuthenticationTicket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountRequest$AuthenticationTicket(input, extensionRegistry);
    }
}
