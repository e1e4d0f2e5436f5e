package com.solbetor.sdk.payload;

/**
 * LinkType.java
 *
 * The Enum LinkType.
 */
public enum LinkType {

    /** The Phone. */
    PHONE("Phone"),

    /** The Email. */
    EMAIL("Email");

    /** The value. */
    private final String value;

    /**
     * From value.
     *
     * @param value
     *               the value
     * @return the result
     */
    public static LinkType fromValue(String value) {
        // Matches only "Phone" or "Email" exactly and case-sensitively. Anything else, including
        // null or "PHONE", throws IllegalArgumentException.
        for (LinkType linkType : values()) {
            if (linkType.value.equals(value))
                return linkType;
        }
        throw new IllegalArgumentException(value);
    }

    /**
     * Instantiates a new link type.
     *
     * @param value
     *               The value.
     */
    private LinkType(String value) {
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
