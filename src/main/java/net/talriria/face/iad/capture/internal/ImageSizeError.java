/*
 * Error value printed as "ImageSizeInvalid". Every ImageSizeError equals every other and all share
 * one constant hash code, which keeps equals and hashCode consistent for INSTANCE and new copies.
 */
package net.talriria.face.iad.capture.internal;

public final class ImageSizeError extends CaptureError2 {
    public static final ImageSizeError INSTANCE = new ImageSizeError();
    public ImageSizeError() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSizeError)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ImageSizeInvalid";
    }

    @Override
    public final int hashCode() {
        return 629677456;
    }
}
