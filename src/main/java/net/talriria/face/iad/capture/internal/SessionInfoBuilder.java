/*
 * Protobuf-lite builder for SessionInfo, seeded with its default instance and adding no setters.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfoBuilder extends
        GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionInfoBuilder() {
        super(SessionInfo.getDefaultInstance());
    }

}
