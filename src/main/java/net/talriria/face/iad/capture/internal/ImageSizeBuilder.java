/*
 * Chainable builder for ImageSize. setWidth and setHeight each make the message mutable, store the
 * int through ImageSize's static setter, and return this.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageSizeBuilder extends
        GeneratedMessageLite.Builder<ImageSize, ImageSizeBuilder> implements MessageLiteOrBuilder {
    public ImageSizeBuilder() {
        super(net.talriria.face.iad.capture.internal.ImageSize.getDefaultInstance());
    }
    public final net.talriria.face.iad.capture.internal.ImageSizeBuilder setHeight(int value) {
        // Ensures the builder holds its own mutable ImageSize before writing, so messages built
        // earlier keep their sizes.
        this.copyOnWrite();
        net.talriria.face.iad.capture.internal.ImageSize.setHeight(this.instance, value);
        return this;
    }
    public final net.talriria.face.iad.capture.internal.ImageSizeBuilder setWidth(int value) {
        this.copyOnWrite();
        net.talriria.face.iad.capture.internal.ImageSize.setWidth(this.instance, value);
        return this;
    }
}
