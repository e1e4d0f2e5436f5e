package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$KBAChoice}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$KBAChoice$1 extends AbstractParser<DeleteBankAccountResponse$KBAChoice> {

    @Override
    public final DeleteBankAccountResponse$KBAChoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$KBAChoice(input, extensionRegistry);
    }
}
