package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link AccountDetailsV2Proto$KBAQuestion}: runs its parsing constructor.
 */
final class AccountDetailsV2Proto$KBAQuestion$1 extends AbstractParser<AccountDetailsV2Proto$KBAQuestion> {

    @Override
    public final AccountDetailsV2Proto$KBAQuestion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$KBAQuestion(input, extensionRegistry);
    }
}
