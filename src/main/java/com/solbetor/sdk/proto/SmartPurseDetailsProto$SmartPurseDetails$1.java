package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of {@link SmartPurseDetailsProto$SmartPurseDetails}: runs its parsing constructor.
 */
final class SmartPurseDetailsProto$SmartPurseDetails$1 extends AbstractParser<SmartPurseDetailsProto$SmartPurseDetails> {

    @Override
    public final SmartPurseDetailsProto$SmartPurseDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new SmartPurseDetailsProto$SmartPurseDetails(input, extensionRegistry);
    }
}
