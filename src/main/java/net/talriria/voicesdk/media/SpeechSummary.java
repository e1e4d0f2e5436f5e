/*
 * Pairs a SpeechInfo with an array of SpeechEvent values. Equality and hashing both go by content:
 * the info through its own equals and hash, the array element by element through Arrays.
 */
package net.talriria.voicesdk.media;

import java.util.Arrays;
import java.util.Objects;

/**
 * Summary event with full info.
 */
public final class SpeechSummary {

    private final SpeechInfo speechInfo;
    /**
     * The array is stored and returned by reference, so a caller that changes the array from
     * getSpeechEvents also changes this object's equality and hash.
     */
    private final SpeechEvent[] speechEvents;

    /**
     * Constructor.
     *
     * @param speechInfo   speech info
     * @param speechEvents speech events
     */
    public SpeechSummary(SpeechInfo speechInfo, SpeechEvent[] speechEvents) {
        this.speechInfo = speechInfo;
        this.speechEvents = speechEvents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SpeechSummary.class != o.getClass()) {
            return false;
        }
        SpeechSummary that = (SpeechSummary) o;
        // This line calls equals on speechInfo, so a null info throws NullPointerException unless
        // both references are the same object. hashCode accepts a null info through
        // Objects.hashCode.
        return speechInfo.equals(that.speechInfo) && Arrays.equals(speechEvents, that.speechEvents);
    }

    /**
     * @return speech events
     */
    public SpeechEvent[] getSpeechEvents() {
        return speechEvents;
    }

    /**
     * @return speech info
     */
    public SpeechInfo getSpeechInfo() {
        return speechInfo;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(speechInfo) + Arrays.hashCode(speechEvents);
    }

    @Override
    public String toString() {
        // Prints only the event count, not the events themselves; a null array throws
        // NullPointerException here.
        return "SpeechSummary{"
                + "speechInfo=" + speechInfo
                + ", speechEvents[] length=" + speechEvents.length
                + '}';
    }
}
