package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link AccountDetailsV2Proto$SmartPurseAccount}: runs its parsing constructor.
 */
final class AccountDetailsV2Proto$SmartPurseAccount$1 extends AbstractParser<AccountDetailsV2Proto$SmartPurseAccount> {

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$SmartPurseAccount(input, extensionRegistry);
    }
}
