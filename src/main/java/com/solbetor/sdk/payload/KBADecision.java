/*
 * Maps each decision constant to its text value and back.
 */
package com.solbetor.sdk.payload;

/**
 * Decision status of a KBA attempt.
 */
public enum KBADecision {

    PENDED("Pended"),
    APPROVED("Approved")

    ;
    private final String value;

    /**
     * Scans the constants with a case-sensitive equals. For example, "Approved" yields APPROVED,
     * while "approved" or null throws IllegalArgumentException.
     */
    public static KBADecision fromValue(String v) {
        for (KBADecision c: KBADecision.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    private KBADecision(String value) {
        this.value = value;
    }

    public final String value() {
        return this.value;
    }

}
