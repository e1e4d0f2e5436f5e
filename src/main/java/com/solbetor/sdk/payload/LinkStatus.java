package com.solbetor.sdk.payload;

/**
 * LinkStatus.java
 *
 * The Enum LinkStatus.
 */
public enum LinkStatus {

    /** The Unknown. */
    UNKNOWN("Unknown"),

    /** The Linked. */
    LINKED("Linked"),

    /** The NotLinked. */
    NOT_LINKED("NotLinked");

    /** The value. */
    private final String value;

    /**
     * From value.
     *
     * @param value
     *               the value
     * @return the result
     */
    public static LinkStatus fromValue(String value) {
        // Matches the wire strings such as "NotLinked" exactly and case-sensitively, not the
        // constant names. A null or unknown string throws IllegalArgumentException.
        for (LinkStatus linkStatus : values()) {
            if (linkStatus.value.equals(value))
                return linkStatus;
        }
        throw new IllegalArgumentException(value);
    }

    /**
     * Instantiates a new link status.
     *
     * @param value
     *               The value.
     */
    private LinkStatus(String value) {
        this.value = value;
    }

    /**
     * Value.
     *
     * @return The value.
     */
    public final String value() {
        return value;
    }
}
