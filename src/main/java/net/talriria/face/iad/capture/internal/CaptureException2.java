/*
 * Checked exception carrying no message or cause.
 */
package net.talriria.face.iad.capture.internal;

public final class CaptureException2 extends Exception {

    public CaptureException2() {
        super();
    }
}
