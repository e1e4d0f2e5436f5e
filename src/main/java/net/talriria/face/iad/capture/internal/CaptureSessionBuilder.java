/*
 * Protobuf-lite builder for CaptureSession, seeded with the default instance; it adds no setters
 * and has only inherited builder behavior.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureSessionBuilder extends
        GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CaptureSessionBuilder() {
        super(CaptureSession.getDefaultInstance());
    }

}
