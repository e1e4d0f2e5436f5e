package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$SmartPurseAccount}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$SmartPurseAccount$1 extends AbstractParser<DeleteBankAccountResponse$SmartPurseAccount> {

    @Override
    public final DeleteBankAccountResponse$SmartPurseAccount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$SmartPurseAccount(input, extensionRegistry);
    }
}
