package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link Berror$BError}: runs its parsing constructor.
 */
final class Berror$BError$1 extends AbstractParser<Berror$BError> {

    @Override
    public final Berror$BError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Berror$BError(input, extensionRegistry);
    }
}
