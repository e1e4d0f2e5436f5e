package net.talriria.face.iad.capture.internal;

/**
 * Base of the capture states; each subclass shown has a shared INSTANCE.
 */
public abstract class CaptureState {
    public CaptureState() {
    }

    // Variant used by the subclasses; the argument is ignored.
    public CaptureState(int marker) {
        this();
    }
}
