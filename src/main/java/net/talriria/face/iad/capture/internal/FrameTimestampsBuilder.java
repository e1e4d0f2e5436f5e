/*
 * Builder that writes four long timestamps (capture, receive, process, send) into a CaptureLimits
 * protobuf-lite message, starting from its default instance. Each setter makes the message
 * mutable, passes the value to the matching static setter on CaptureLimits and returns this, so
 * calls chain in any order.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrameTimestampsBuilder extends
        GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public FrameTimestampsBuilder() {
        super(CaptureLimits.getDefaultInstance());
    }

    public final FrameTimestampsBuilder setCaptureTime(final long time) {
        // Without this copy, a write would also change messages already returned by build().
        this.copyOnWrite();
        CaptureLimits.setCaptureTime((CaptureLimits) this.instance, time);
        return this;
    }

    public final FrameTimestampsBuilder setReceiveTime(final long time) {
        this.copyOnWrite();
        CaptureLimits.setReceiveTime((CaptureLimits) this.instance, time);
        return this;
    }

    public final FrameTimestampsBuilder setProcessTime(final long time) {
        this.copyOnWrite();
        CaptureLimits.setProcessTime((CaptureLimits) this.instance, time);
        return this;
    }

    public final FrameTimestampsBuilder setSendTime(final long time) {
        this.copyOnWrite();
        CaptureLimits.setSendTime((CaptureLimits) this.instance, time);
        return this;
    }
}
