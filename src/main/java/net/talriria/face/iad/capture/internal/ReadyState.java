/*
 * Stateless capture state exposed through a shared INSTANCE.
 */
package net.talriria.face.iad.capture.internal;

public final class ReadyState extends CaptureState {
    public static final ReadyState INSTANCE = new ReadyState();
    public ReadyState() {
        super(0);
    }
}
