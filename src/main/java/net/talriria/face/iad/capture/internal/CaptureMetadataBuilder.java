/*
 * Builder that fills in a CaptureMetadata protobuf-lite message with payload and signature bytes
 * and a label string, and can clear its data. Each setter first makes the builder's message
 * mutable, then casts it and hands the value to a static setter on CaptureMetadata. The setters
 * return nothing, so calls cannot be chained.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureMetadataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CaptureMetadataBuilder() {
        super(CaptureMetadata.getDefaultInstance());
    }

    public final void setPayload(ByteString value) {
        // Copying first keeps any message already produced by build() unchanged by this write.
        this.copyOnWrite();
        CaptureMetadata message = (CaptureMetadata) this.instance;
        // rejects null
        value.getClass();
        CaptureMetadata.setPayload(message, value);
    }

    public final void setSignature(ByteString value) {
        this.copyOnWrite();
        CaptureMetadata message = (CaptureMetadata) this.instance;
        // rejects null
        value.getClass();
        CaptureMetadata.setSignature(message, value);
    }

    public final void setLabel(String value) {
        this.copyOnWrite();
        CaptureMetadata message = (CaptureMetadata) this.instance;
        // rejects null
        value.getClass();
        CaptureMetadata.setLabel(message, value);
    }

    public final void clearData() {
        this.copyOnWrite();
        CaptureMetadata.clearData((CaptureMetadata) this.instance);
    }
}
