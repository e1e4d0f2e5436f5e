package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$DeleteBankAccountResponseV2}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$DeleteBankAccountResponseV2$1 extends AbstractParser<DeleteBankAccountResponse$DeleteBankAccountResponseV2> {

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountResponse$DeleteBankAccountResponseV2(input, extensionRegistry);
    }
}
