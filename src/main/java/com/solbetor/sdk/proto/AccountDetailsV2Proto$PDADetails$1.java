package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link AccountDetailsV2Proto$PDADetails}: runs its parsing constructor.
 */
final class AccountDetailsV2Proto$PDADetails$1 extends AbstractParser<AccountDetailsV2Proto$PDADetails> {

    @Override
    public final AccountDetailsV2Proto$PDADetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$PDADetails(input, extensionRegistry);
    }
}
