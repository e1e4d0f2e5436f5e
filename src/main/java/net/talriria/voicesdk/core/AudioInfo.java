/*
 * Immutable record of an audio stream's sample count, sample rate and channel count, stored
 * exactly as given with no range checks, so zero or negative values pass through. Two instances
 * are equal only when all three fields match, and hashCode mixes the same three fields so that it
 * agrees with equals.
 */
package net.talriria.voicesdk.core;

/**
 * Information about audio.
 */
public class AudioInfo {

    private final long samplesNum;
    private final int sampleRate;
    private final int channelsNum;

    public AudioInfo(long samplesNum, int sampleRate, int channelsNum) {
        this.samplesNum = samplesNum;
        this.sampleRate = sampleRate;
        this.channelsNum = channelsNum;
    }

    public int getChannelsNum() {
        return channelsNum;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public long getSamplesNum() {
        return samplesNum;
    }

    @Override
    public String toString() {
        return "AudioInfo [samplesNum=" + samplesNum + ", sampleRate=" + sampleRate + ", channelsNum=" + channelsNum
                + "]";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals an AudioInfo,
        // which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }

        AudioInfo thatItm = (AudioInfo) that;
        return (
                samplesNum == thatItm.samplesNum
                        && sampleRate == thatItm.sampleRate
                        && channelsNum == thatItm.channelsNum);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit sample count into 32 bits by XOR of its high and low halves, then adds
        // each int field with multiplier 31; e.g. samplesNum 1, sampleRate 8000, channelsNum 1
        // gives 1, then 8031, then 248962.
        int result = (int) (samplesNum ^ (samplesNum >>> 32));
        result = 31 * result + sampleRate;
        result = 31 * result + channelsNum;
        return result;
    }
}
