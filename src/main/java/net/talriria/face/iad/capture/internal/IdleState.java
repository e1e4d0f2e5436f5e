/*
 * Stateless capture state with one shared INSTANCE and no fields or behavior.
 */
package net.talriria.face.iad.capture.internal;

public final class IdleState extends CaptureState {
    public static final IdleState INSTANCE = new IdleState();
    public IdleState() {
        super(0);
    }
}
