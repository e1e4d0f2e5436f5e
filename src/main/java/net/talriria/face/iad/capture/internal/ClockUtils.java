/*
 * Boot wall-clock time in ms: now 10000 minus uptime 4000 gives 6000.
 */
package net.talriria.face.iad.capture.internal;

import android.os.SystemClock;

public abstract class ClockUtils {
    public static final long getBootOffsetMillis() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
