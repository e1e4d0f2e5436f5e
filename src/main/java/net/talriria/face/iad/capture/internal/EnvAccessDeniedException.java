/*
 * Capture SDK exception that always carries a fixed message saying that calling env is not
 * permitted.
 */
package net.talriria.face.iad.capture.internal;

public final class EnvAccessDeniedException extends CaptureSdkException {
    public EnvAccessDeniedException() {
        super("We don't have access permissions to call \"env\"");
    }
}
