/*
 * Describes one span of audio by its first and last sample positions, its start and end time
 * positions, and its sample rate. All five values are stored as given, without checking that they
 * agree with each other. Equality compares all five fields. Ordering uses only sample positions:
 * start sample first, then end sample, ignoring times and rate.
 */
package net.talriria.voicesdk.core.common;

/**
 * Audio interval representation.
 */
public class AudioInterval implements Comparable<AudioInterval> {

    private long startSample;
    private long endSample;
    private long startTime;
    private long endTime;
    private int sampleRate;

    /**
     * Default constructor.
     *
     * @param startSample first sample position
     * @param endSample   last sample position
     * @param startTime   start time position
     * @param endTime     end time position
     * @param sampleRate  sample rate value
     */
    public AudioInterval(long startSample, long endSample, long startTime, long endTime, int sampleRate) {
        this.startSample = startSample;
        this.endSample = endSample;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sampleRate = sampleRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        // Compares field by field and returns false at the first mismatch, so all five fields must
        // match for the result to be true.
        AudioInterval other = (AudioInterval) obj;
        if (endSample != other.endSample) {
            return false;
        }
        if (endTime != other.endTime) {
            return false;
        }
        if (sampleRate != other.sampleRate) {
            return false;
        }
        if (startSample != other.startSample) {
            return false;
        }
        if (startTime != other.startTime) {
            return false;
        }

        return true;
    }

    public long getEndSample() {
        return endSample;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * The rate is stored as an int and widened to long on return.
     */
    public long getSampleRate() {
        return sampleRate;
    }

    public long getStartSample() {
        return startSample;
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (endSample ^ (endSample >>> 32));
        result = prime * result + (int) (endTime ^ (endTime >>> 32));
        result = prime * result + (sampleRate ^ (sampleRate >>> 32));
        result = prime * result + (int) (startSample ^ (startSample >>> 32));
        result = prime * result + (int) (startTime ^ (startTime >>> 32));

        return result;
    }

    @Override
    public String toString() {
        return "AudioInterval[" + "startSample=" + startSample + ", endSample=" + endSample + ", startTime="
                + startTime + ", endTime=" + endTime + ", sampleRate=" + sampleRate + "]";
    }

    /**
     * Sorts by startSample, then by endSample; e.g. [10,20] sorts before [10,30], and both sort
     * before [11,12]. Because times and rate are ignored, two intervals that differ under equals
     * can still compare as 0, so sorted collections keyed on this order keep only one of them.
     */
    @Override
    public int compareTo(AudioInterval that) {
        if (startSample < that.startSample) {
            return -1;
        } else if (startSample == that.startSample) {
            // Long.compare yields the sign without subtracting, so very large or negative sample
            // positions cannot overflow into the wrong order.
            return Long.compare(endSample, that.endSample);
        }

        return 1;
    }

}
