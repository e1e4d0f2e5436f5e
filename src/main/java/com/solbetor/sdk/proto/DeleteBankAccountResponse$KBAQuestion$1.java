package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$KBAQuestion}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$KBAQuestion$1 extends AbstractParser<DeleteBankAccountResponse$KBAQuestion> {

    @Override
    public final DeleteBankAccountResponse$KBAQuestion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$KBAQuestion(input, extensionRegistry);
    }
}
