package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$ProgramDetails}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$ProgramDetails$1 extends AbstractParser<DeleteBankAccountResponse$ProgramDetails> {

    @Override
    public final DeleteBankAccountResponse$ProgramDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$ProgramDetails(input, extensionRegistry);
    }
}
