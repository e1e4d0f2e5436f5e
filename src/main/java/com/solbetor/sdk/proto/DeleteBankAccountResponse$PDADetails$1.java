package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$PDADetails}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$PDADetails$1 extends AbstractParser<DeleteBankAccountResponse$PDADetails> {

    @Override
    public final DeleteBankAccountResponse$PDADetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$PDADetails(input, extensionRegistry);
    }
}
