/*
 * Lists the savings categories with their wire strings; fromValue matches exactly, so "deal"
 * throws IllegalArgumentException while "Deal" returns DEAL.
 */
package com.solbetor.sdk.payload;

public enum SavingsTypes {

    UNKNOWN("Unknown"),
    DEAL("Deal"),
    OFFER("Offer"),
    VOUCHER("Voucher");

    private final String value;

    SavingsTypes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SavingsTypes fromValue(String v) {
        for (SavingsTypes c: SavingsTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
