package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link AccountDetailsV2Proto$PDAScheduler}: runs its parsing constructor.
 */
final class AccountDetailsV2Proto$PDAScheduler$1 extends AbstractParser<AccountDetailsV2Proto$PDAScheduler> {

    @Override
    public final AccountDetailsV2Proto$PDAScheduler parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$PDAScheduler(input, extensionRegistry);
    }
}
