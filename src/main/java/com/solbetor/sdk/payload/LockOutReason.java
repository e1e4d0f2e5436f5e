package com.solbetor.sdk.payload;

/**
 * LockOutReason.java
 *
 * The Enum LockOutReason.
 */
public enum LockOutReason {

    /** The None. */
    NONE("None"),

    /** The PasswordAttempts. */
    PASSWORD_ATTEMPTS("PasswordAttempts"),

    /** The SelfServiceAttempts. */
    SELF_SERVICE_ATTEMPTS("SelfServiceAttempts");

    /** The value. */
    private final String value;

    /**
     * From value.
     *
     * @param value
     *               the value
     * @return the result
     */
    public static LockOutReason fromValue(String value) {
        // Compares against the wire strings, for example "PasswordAttempts", not the enum names.
        // No match, null included, throws IllegalArgumentException carrying the input.
        for (LockOutReason lockOutReason : values()) {
            if (lockOutReason.value.equals(value))
                return lockOutReason;
        }
        throw new IllegalArgumentException(value);
    }

    /**
     * Instantiates a new lock out reason.
     *
     * @param value
     *               The value.
     */
    private LockOutReason(String value) {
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
