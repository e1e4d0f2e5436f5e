/*
 * Capture SDK exception that always carries a fixed message about unavailable camera
 * characteristics.
 */
package net.talriria.face.iad.capture.internal;

public final class CameraCharacteristicsException extends CaptureSdkException {
    public CameraCharacteristicsException() {
        super("Camera characteristics unavailable");
    }
}
