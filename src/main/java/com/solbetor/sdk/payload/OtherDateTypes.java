/*
 * Lists two date kinds, each paired with the exact string that stands for it.
 */
package com.solbetor.sdk.payload;

public enum OtherDateTypes {

    CREDITEDON("CreditedOn"),
    EARLIESTAVAILABLE("EarliestAvailable");
    private final String value;

    OtherDateTypes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the input with each constant's string, case-sensitively; an unknown or null input
     * throws IllegalArgumentException.
     */
    public static OtherDateTypes fromValue(String v) {
        for (OtherDateTypes c: OtherDateTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
