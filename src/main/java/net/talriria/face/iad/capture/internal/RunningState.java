/*
 * Stateless capture state with a shared INSTANCE and no behavior.
 */
package net.talriria.face.iad.capture.internal;

public final class RunningState extends CaptureState {
    public static final RunningState INSTANCE = new RunningState();
    public RunningState() {
        super(0);
    }
}
