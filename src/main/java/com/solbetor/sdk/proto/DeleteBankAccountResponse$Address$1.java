package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$Address}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$Address$1 extends AbstractParser<DeleteBankAccountResponse$Address> {

    @Override
    public final DeleteBankAccountResponse$Address parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$Address(input, extensionRegistry);
    }
}
