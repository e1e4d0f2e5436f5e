// Stand-in for net.talriria.voicesdk.media.SpeechEndpointDetector, whose native voice library
// (VoiceSdk) cannot be had. It does the same job in Java for 16 kHz, 16-bit mono samples: 20 ms
// frames louder than four times the quietest frame so far (and than a fixed floor) are speech;
// speech has ended after speechEndTimeoutMs of silence following it, after speechLengthLimitMs of
// speech, or when none started within startSilenceTimeoutMs.
package net.talriria.voicesdk.media;

import net.talriria.voicesdk.common.VoiceSdkNativePeer;

public class SpeechEndpointDetector extends VoiceSdkNativePeer {

    private static final int SAMPLE_RATE = 16000;
    private static final int FRAME = SAMPLE_RATE / 50;
    private static final double FLOOR = 300;

    private final int speechEndTimeoutMs;
    private final int speechLengthLimitMs;
    private final int startSilenceTimeoutMs;
    private final short[] frame = new short[FRAME];
    private int framePosition;
    private double noise = Double.MAX_VALUE;
    private int speechMs;
    private int silenceMs;
    private int elapsedMs;
    private boolean ended;

    public SpeechEndpointDetector(int speechEndTimeoutMs, int speechLengthLimitMs, int startSilenceTimeoutMs) {
        super(0);
        this.speechEndTimeoutMs = speechEndTimeoutMs;
        this.speechLengthLimitMs = speechLengthLimitMs;
        this.startSilenceTimeoutMs = startSilenceTimeoutMs;
    }

    public void addSamples(byte[] samples) {
        short[] converted = new short[samples.length / 2];
        for (int i = 0; i < converted.length; i++) {
            converted[i] = (short) ((samples[2 * i] & 0xFF) | (samples[2 * i + 1] << 8));
        }
        addSamples(converted);
    }

    public void addSamples(short[] samples) {
        for (short sample : samples) {
            frame[framePosition++] = sample;
            if (framePosition == FRAME) {
                addFrame();
                framePosition = 0;
            }
        }
    }

    public void addSamples(float[] samples) {
        short[] converted = new short[samples.length];
        for (int i = 0; i < samples.length; i++) {
            converted[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, samples[i] * Short.MAX_VALUE));
        }
        addSamples(converted);
    }

    private void addFrame() {
        double sum = 0;
        for (short s : frame) {
            sum += (double) s * s;
        }
        double rms = Math.sqrt(sum / FRAME);
        noise = Math.min(noise, Math.max(rms, 1));
        elapsedMs += 20;
        if (ended) {
            return;
        }
        if (rms > Math.max(FLOOR, noise * 4)) {
            speechMs += 20;
            silenceMs = 0;
        } else if (speechMs > 0) {
            silenceMs += 20;
        }
        ended = (speechMs > 0 && silenceMs >= speechEndTimeoutMs)
                || speechMs >= speechLengthLimitMs
                || (speechMs == 0 && elapsedMs >= startSilenceTimeoutMs);
    }

    public boolean isSpeechEnded() {
        return ended;
    }

    @Override
    public void release() {
        reset();
    }

    public void reset() {
        framePosition = 0;
        noise = Double.MAX_VALUE;
        speechMs = 0;
        silenceMs = 0;
        elapsedMs = 0;
        ended = false;
    }
}
