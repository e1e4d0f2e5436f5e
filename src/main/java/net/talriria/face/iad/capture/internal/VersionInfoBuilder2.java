/*
 * Typed protobuf-lite builder for VersionInfo2, seeded with the default instance; it has no
 * setters for name or version.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionInfoBuilder2 extends
        GeneratedMessageLite.Builder<VersionInfo2, VersionInfoBuilder2> implements MessageLiteOrBuilder {
    public VersionInfoBuilder2() {
        super(VersionInfo2.getDefaultInstance());
    }
}
