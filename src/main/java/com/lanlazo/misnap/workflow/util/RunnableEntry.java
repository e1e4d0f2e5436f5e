/*
 * Immutable value that holds a start time, a delay and a running flag. Equality, hashing and the
 * string form are all built from those three fields, so two entries with the same values compare
 * equal and hash alike, which lets them act as equivalent keys in hash-based collections.
 */
package com.lanlazo.misnap.workflow.util;

final class RunnableEntry {
    private final long delay;
    private final boolean running;
    private final long startTime;

    public RunnableEntry(long startTime, long delay, boolean running) {
        this.startTime = startTime;
        this.delay = delay;
        this.running = running;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check admits only RunnableEntry itself; null also
        // fails here and yields false.
        if (!(obj instanceof RunnableEntry)) {
            return false;
        }
        RunnableEntry runnableEntry = (RunnableEntry) obj;
        return this.startTime == runnableEntry.startTime && this.delay == runnableEntry.delay && this.running == runnableEntry.running;
    }

    public final long getDelay() {
        return this.delay;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 pattern, which keeps the hash consistent with equals; the
        // int arithmetic wraps silently on overflow. For example, startTime 1, delay 2 and running
        // true give 1*31+2 = 33, then 33*31 = 1023, then 1023+1 = 1024.
        int hashCode = Long.hashCode(this.startTime);
        int startAndDelayHash = (hashCode * 31 + Long.hashCode(this.delay)) * 31;
        return startAndDelayHash + (this.running ? 1 : 0);
    }

    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public String toString() {
        // Produces text such as RunnableEntry(startTime=5, delay=10, isRunning=false).
        StringBuilder sb = new StringBuilder();
        sb.append("RunnableEntry(startTime=");
        sb.append(this.startTime);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", isRunning=");
        return sb.append(this.running).append(')').toString();
    }
}
