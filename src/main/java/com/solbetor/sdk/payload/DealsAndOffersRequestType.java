/*
 * Lists the request scopes for deals and offers along with their wire strings. value() gives the
 * string to send, and fromValue maps a received string back. fromValue throws
 * IllegalArgumentException for anything unmatched, including null or a different letter case.
 */
package com.solbetor.sdk.payload;

public enum DealsAndOffersRequestType {
    UNKNOWN("Unknown"),
    USER_SAVINGS_ONLY("UserSavingsOnly"),
    USER_SAVINGS_AND_ALL_AVAILABLE("UserSavingsAndAllAvailable"),
    ALL_AVAILABLE_ONLY("AllAvailableOnly");

    private final String value;

    // -----------
    // Constructor
    // -----------
    DealsAndOffersRequestType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
    public static DealsAndOffersRequestType fromValue(String v) {
        for (DealsAndOffersRequestType c: DealsAndOffersRequestType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
