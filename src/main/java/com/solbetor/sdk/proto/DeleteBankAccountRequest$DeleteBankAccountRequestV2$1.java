package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountRequest$DeleteBankAccountRequestV2}: runs its parsing constructor.
 */
final class DeleteBankAccountRequest$DeleteBankAccountRequestV2$1 extends AbstractParser<DeleteBankAccountRequest$DeleteBankAccountRequestV2> {

    @Override
    public final DeleteBankAccountRequest$DeleteBankAccountRequestV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeleteBankAccountRequest$DeleteBankAccountRequestV2(input, extensionRegistry);
    }
}
