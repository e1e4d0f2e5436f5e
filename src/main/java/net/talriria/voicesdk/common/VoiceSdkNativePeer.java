package net.talriria.voicesdk.common;

/**
 * Base of the voice library's objects: each holds the handle of its native counterpart, which
 * release frees.
 */
public abstract class VoiceSdkNativePeer implements AutoCloseable {

    protected long nativeHandle;

    protected VoiceSdkNativePeer(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    public abstract void release();

    @Override
    public void close() {
        release();
    }
}
