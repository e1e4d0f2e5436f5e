package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$Contact}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$Contact$1 extends AbstractParser<DeleteBankAccountResponse$Contact> {

    @Override
    public final DeleteBankAccountResponse$Contact parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$Contact(input, extensionRegistry);
    }
}
