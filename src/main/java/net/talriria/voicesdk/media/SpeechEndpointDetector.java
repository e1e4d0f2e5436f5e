package net.talriria.voicesdk.media;

import net.talriria.voicesdk.common.VoiceSdkNativePeer;

/**
 * Utility class to track state of attached sample buffers.
 */
public class SpeechEndpointDetector extends VoiceSdkNativePeer {

    static {
        System.loadLibrary("VoiceSdk");
    }

    public SpeechEndpointDetector(int speechEndTimeoutMs, int speechLengthLimitMs, int startSilenceTimeoutMs) {
        // All three limits are in milliseconds and all are int, so swapping arguments still
        // compiles. The order must be end timeout, length limit, then start silence timeout.
        super(init(speechEndTimeoutMs, speechLengthLimitMs, startSilenceTimeoutMs));
    }

    /**
     * Adds buffer of samples in pcm16s_le.
     *
     * @param samples buffer of samples
     */
    public void addSamples(byte[] samples) {
        // byte and short buffers both carry pcm16s_le. Only the float overload takes pcm32f_le.
        addSamples1(samples);
    }

    /**
     * Adds buffer of samples in pcm16s_le.
     *
     * @param samples buffer of samples
     */
    public void addSamples(short[] samples) {
        addSamples2(samples);
    }

    /**
     * Adds buffer of samples in pcm32f_le.
     *
     * @param samples buffer of samples
     */
    public void addSamples(float[] samples) {
        addSamples3(samples);
    }

    public native void addSamples1(byte[] samples);

    public native void addSamples2(short[] samples);

    public native void addSamples3(float[] samples);

    /**
     * Checks if speech ended
     *
     * @return flag indicating if speech ended
     */
    public native boolean isSpeechEnded();

    @Override
    public native void release();

    /**
     * Resets endpoint detector
     */
    public native void reset();

    public native static long init(int speechEndTimeoutMs, int speechLengthLimitMs, int startSilenceTimeoutMs);
}
