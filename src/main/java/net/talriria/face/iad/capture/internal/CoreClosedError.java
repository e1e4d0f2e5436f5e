/*
 * Error value printed as "CaptureCoreClosed". All instances compare equal and share one constant
 * hash code, so INSTANCE and newly built copies are interchangeable in comparisons and hashed
 * collections.
 */
package net.talriria.face.iad.capture.internal;

public final class CoreClosedError extends CaptureError2 {
    public static final CoreClosedError INSTANCE = new CoreClosedError();
    public CoreClosedError() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreClosedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CaptureCoreClosed";
    }

    @Override
    public final int hashCode() {
        return 324769084;
    }
}
