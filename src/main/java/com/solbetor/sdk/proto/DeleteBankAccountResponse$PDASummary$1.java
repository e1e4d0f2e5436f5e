package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$PDASummary}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$PDASummary$1 extends AbstractParser<DeleteBankAccountResponse$PDASummary> {

    @Override
    public final DeleteBankAccountResponse$PDASummary parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$PDASummary(input, extensionRegistry);
    }
}
