package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link AccountDetailsV2Proto$Address}: runs its parsing constructor.
 */
final class AccountDetailsV2Proto$Address$1 extends AbstractParser<AccountDetailsV2Proto$Address> {

    @Override
    public final AccountDetailsV2Proto$Address parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$Address(input, extensionRegistry);
    }
}
