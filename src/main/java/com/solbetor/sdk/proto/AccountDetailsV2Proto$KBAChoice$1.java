package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link AccountDetailsV2Proto$KBAChoice}: runs its parsing constructor.
 */
final class AccountDetailsV2Proto$KBAChoice$1 extends AbstractParser<AccountDetailsV2Proto$KBAChoice> {

    @Override
    public final AccountDetailsV2Proto$KBAChoice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$KBAChoice(input, extensionRegistry);
    }
}
