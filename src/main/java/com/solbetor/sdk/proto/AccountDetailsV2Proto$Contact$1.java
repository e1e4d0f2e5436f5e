package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link AccountDetailsV2Proto$Contact}: runs its parsing constructor.
 */
final class AccountDetailsV2Proto$Contact$1 extends AbstractParser<AccountDetailsV2Proto$Contact> {

    @Override
    public final AccountDetailsV2Proto$Contact parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$Contact(input, extensionRegistry);
    }
}
