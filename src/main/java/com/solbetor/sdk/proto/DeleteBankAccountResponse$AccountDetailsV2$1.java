/*
 * Supplies the parser for AccountDetailsV2 messages: each parsePartialFrom call builds a new
 * message by passing the stream and extension registry to the message's parsing constructor.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link DeleteBankAccountResponse$AccountDetailsV2}: runs its parsing constructor.
 */
final class DeleteBankAccountResponse$AccountDetailsV2$1 extends AbstractParser<DeleteBankAccountResponse$AccountDetailsV2> {

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reading errors leave this method as exceptions; nothing is caught or wrapped here.
        return new DeleteBankAccountResponse$AccountDetailsV2(input, extensionRegistry);
    }
}
