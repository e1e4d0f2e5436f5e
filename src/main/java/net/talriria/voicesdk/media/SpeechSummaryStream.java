package net.talriria.voicesdk.media;

import java.util.ArrayList;
import java.util.List;

import net.talriria.voicesdk.common.VoiceSdkNativePeer;

public class SpeechSummaryStream extends VoiceSdkNativePeer {

    static {
        // The native library must be loaded before any native method of the stream is called.
        System.loadLibrary("VoiceSdk");
    }

    /**
     * Wraps an existing native stream handle that was created elsewhere.
     */
    public SpeechSummaryStream(long handle) {
        super(handle);
    }

    /**
     * Adds buffer of samples in pcm16s_le.
     *
     * @param samples buffer of samples
     */
    public void addSamples(byte[] samples) {
        // byte and short buffers carry pcm16s_le, float buffers pcm32f_le. Samples accumulate
        // until reset is called.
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
     * Checks that stream has events.
     *
     * @return boolean value of has events
     */
    public native boolean hasSpeechEvents();

    public native void finalizeStream();

    /**
     * Returns stats of speakers presented in the stream.
     *
     * @return speech info structure
     */
    public native SpeechInfo getTotalSpeechInfo();

    /**
     * Returns detailed stats with speakers ids of speakers presented in the stream.
     *
     * @return speech summary structure
     */
    public native SpeechSummary getTotalSpeechSummary();

    /**
     * Returns len of background speakers.
     *
     * @return length of speech considered as background in ms
     */
    public native float getCurrentBackgroundLength();

    @Override
    public native void release();

    /**
     * Erases previously accumulated speech data.
     */
    public native void reset();

    /**
     * Returns events presented in the stream.
     *
     * @return events presented in the stream
     */
    public List<SpeechEvent> getSpeechEvents() {
        // The stream is drained one event at a time. The loop ends only if each getSpeechEvent
        // call removes the event it returns. When there are no events, an empty list is returned,
        // never null.
        List<SpeechEvent> events = new ArrayList<>();
        while (hasSpeechEvents()) {
            events.add(getSpeechEvent());
        }
        return events;
    }

    public native SpeechEvent getSpeechEvent();
}
