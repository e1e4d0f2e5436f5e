package net.talriria.voicesdk.media;

import net.talriria.voicesdk.common.VoiceSdkNativePeer;

public class SpeechSummaryEngine extends VoiceSdkNativePeer {

    static {
        // The native library must be loaded before init runs in the constructor.
        System.loadLibrary("VoiceSdk");
    }

    public SpeechSummaryEngine(String configPath) {
        // The config path goes straight to native init, which creates the engine handle.
        super(init(configPath));
    }

    /**
     * Create speech summary stream for real-time processing.
     *
     * @param sampleRate sample rate of audio
     * @return speech summary stream
     */
    public native SpeechSummaryStream createStream(int sampleRate);

    /**
     * Allows to get speech summary.
     *
     * @param samples    buffer of samples
     * @param sampleRate sample rate of audio
     * @return speech summary
     */
    public SpeechSummary getSpeechSummary(byte[] samples, int sampleRate) {
        // Raw buffers carry no header, so the caller must supply sampleRate. byte and short arrays
        // carry pcm16s_le, float arrays carry pcm32f_le.
        return getSpeechSummary1(samples, sampleRate);
    }

    /**
     * Allows to get speech summary.
     *
     * @param samples    buffer of samples
     * @param sampleRate sample rate of audio
     * @return speech summary
     */
    public SpeechSummary getSpeechSummary(short[] samples, int sampleRate) {
        return getSpeechSummary2(samples, sampleRate);
    }

    /**
     * Allows to get speech summary.
     *
     * @param samples    buffer of samples
     * @param sampleRate sample rate of audio
     * @return speech summary
     */
    public SpeechSummary getSpeechSummary(float[] samples, int sampleRate) {
        return getSpeechSummary3(samples, sampleRate);
    }

    /**
     * Allows to get speech summary.
     *
     * @param fileName file path
     * @return speech summary
     */
    public SpeechSummary getSpeechSummary(String fileName) {
        // The file overload takes no sampleRate parameter, unlike the buffer overloads.
        return getSpeechSummary4(fileName);
    }

    public native SpeechSummary getSpeechSummary1(byte[] samples, int sampleRate);

    public native SpeechSummary getSpeechSummary2(short[] samples, int sampleRate);

    public native SpeechSummary getSpeechSummary3(float[] samples, int sampleRate);

    public native SpeechSummary getSpeechSummary4(String fileName);

    @Override
    public native void release();

    public native static long init(String configPath);
}
