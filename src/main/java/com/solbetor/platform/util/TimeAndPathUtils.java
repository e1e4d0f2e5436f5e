/*
 * Static one-line wrappers around java.time and java.nio.file calls. The class is abstract and
 * holds no state.
 */
package com.solbetor.platform.util;

import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;

public abstract class TimeAndPathUtils {

    public static void doNothing() {
    }

    /**
     * Returns a negative, zero or positive value when the duration is below, equal to or above
     * zero.
     */
    public static int compareToZero(Duration duration) {
        return duration.compareTo(Duration.ZERO);
    }

    public static boolean isParentPath(Path path) {
        // Path.startsWith compares whole name elements, so "../a" matches but "..a/b" does not.
        return path.startsWith("..");
    }

    public static InvalidPathException newInvalidPathException(String input, String reason) {
        return new InvalidPathException(input, reason);
    }

    public static TemporalAccessor parseInstant(String input) {
        // Throws DateTimeParseException on text not in ISO instant form. It returns the parsed
        // TemporalAccessor rather than an Instant.
        return DateTimeFormatter.ISO_INSTANT.parse(input);
    }

    public static Duration millisDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }

}
