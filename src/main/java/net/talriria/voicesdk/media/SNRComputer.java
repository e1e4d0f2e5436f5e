package net.talriria.voicesdk.media;

import net.talriria.voicesdk.common.VoiceSdkNativePeer;

/**
 * Compute signal-noise relation value.
 */
public class SNRComputer extends VoiceSdkNativePeer {

    static {
        // The native library must be loaded before init runs in the constructor.
        System.loadLibrary("VoiceSdk");
    }

    public SNRComputer(String paramsFilePath) {
        // init runs before the superclass constructor, so the native handle exists when the peer
        // is built. The params file path is passed straight to native code.
        super(init(paramsFilePath));
    }

    /**
     * Compute SNR value for input samples in pcm16s_le format.
     *
     * @param samples sample buffer
     * @param size    size of sample buffer
     * @return snr value in dB
     */
    public float compute(byte[] samples, int size) {
        // The overloads pick a native entry point by array type: byte and short arrays carry
        // pcm16s_le samples, float arrays carry pcm32f. size is forwarded separately from the
        // array.
        return compute1(samples, size);
    }

    /**
     * Compute SNR value for input samples in pcm16s_le format.
     *
     * @param samples sample buffer
     * @param size    size of samples buffer
     * @return snr value in dB
     */
    public float compute(short[] samples, int size) {
        return compute2(samples, size);
    }

    /**
     * Compute SNR value for input samples in pcm32f format.
     *
     * @param samples sample buffer
     * @param size    size of sample buffer
     * @return snr value in dB
     */
    public float compute(float[] samples, int size) {
        return compute3(samples, size);
    }

    /**
     * Compute SNR value for input file in wav format.
     *
     * @param fileName path to wav file
     * @return snr value in dB
     */
    public float compute(String fileName) {
        // The input must be a wav file path. The native code reads the sample format from the
        // file.
        return compute4(fileName);
    }

    public native float compute1(byte[] samples, int size);

    public native float compute2(short[] samples, int size);

    public native float compute3(float[] samples, int size);

    public native float compute4(String fileName);

    @Override
    public native void release();

    public native static long init(String paramsFilePath);
}
