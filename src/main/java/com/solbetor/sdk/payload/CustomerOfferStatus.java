/*
 * Maps each offer status to its exact wire string. fromValue compares case-sensitively, so
 * "eligible", or a null argument, throws IllegalArgumentException.
 */
package com.solbetor.sdk.payload;

public enum CustomerOfferStatus {
    ELIGIBLE("Eligible"),
    ENROLLED("Enrolled"),
    EXPIRED("Expired"),
    REDEEMED("Redeemed");

    private final String value;

    // -----------
    // Constructor
    // -----------
    CustomerOfferStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
    public static CustomerOfferStatus fromValue(String v) {
        for (CustomerOfferStatus c: CustomerOfferStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
