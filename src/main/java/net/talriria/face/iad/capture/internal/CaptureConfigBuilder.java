/*
 * Protobuf-lite builder for CaptureConfig2 messages, seeded with the default instance and
 * declaring no setters of its own.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public CaptureConfigBuilder() {
    super(CaptureConfig2.getDefaultInstance());
  }
}
