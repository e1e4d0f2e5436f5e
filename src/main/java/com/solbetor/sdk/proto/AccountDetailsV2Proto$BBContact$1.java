package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link AccountDetailsV2Proto$BBContact}: runs its parsing constructor.
 */
final class AccountDetailsV2Proto$BBContact$1 extends AbstractParser<AccountDetailsV2Proto$BBContact> {

    @Override
    public final AccountDetailsV2Proto$BBContact parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$BBContact(input, extensionRegistry);
    }
}
