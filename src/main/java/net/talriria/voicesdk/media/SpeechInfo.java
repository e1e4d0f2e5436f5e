package net.talriria.voicesdk.media;

import java.util.Objects;

/**
 * Summary data with background speakers and speech data without it.
 */
public final class SpeechInfo {

    /**
     * Length of all detected speech.
     */
    private final float totalLengthMs;

    /**
     * Length of speech with background speakers removed.
     */
    private final float speechLengthMs;

    /**
     * Length of background speakers.
     */
    private final float backgroundLengthMs;

    /**
     * Constructor.
     *
     * @param totalLengthMs      total speakers audio lengths
     * @param speechLengthMs     main speaker audio lengths
     * @param backgroundLengthMs speakers without main one length
     */
    public SpeechInfo(float totalLengthMs, float speechLengthMs, float backgroundLengthMs) {
        // No check ties the values together. For example, speechLengthMs + backgroundLengthMs is
        // not forced to equal totalLengthMs.
        this.totalLengthMs = totalLengthMs;
        this.speechLengthMs = speechLengthMs;
        this.backgroundLengthMs = backgroundLengthMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared; since the class is final this matches instanceof except for
        // null.
        if (o == null || SpeechInfo.class != o.getClass()) {
            return false;
        }
        SpeechInfo that = (SpeechInfo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. Objects.hash
        // in hashCode boxes to Float, whose hashCode follows the same rules, so equal objects hash
        // alike.
        return Float.compare(that.totalLengthMs, totalLengthMs) == 0
                && Float.compare(that.speechLengthMs, speechLengthMs) == 0
                && Float.compare(that.backgroundLengthMs, backgroundLengthMs) == 0;
    }

    /**
     * @return speakers without main one length
     */
    public float getBackgroundLengthMs() {
        return backgroundLengthMs;
    }

    /**
     * @return main speaker audio lengths
     */
    public float getSpeechLengthMs() {
        return speechLengthMs;
    }

    /**
     * @return total speakers audio lengths
     */
    public float getTotalLengthMs() {
        return totalLengthMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalLengthMs, speechLengthMs, backgroundLengthMs);
    }

    @Override
    public String toString() {
        return "SpeechInfo{"
                + "totalLengthMs=" + totalLengthMs
                + ", speechLengthMs=" + speechLengthMs
                + ", backgroundLengthMs=" + backgroundLengthMs
                + '}';
    }
}
