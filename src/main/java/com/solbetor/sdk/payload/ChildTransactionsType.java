/*
 * Maps each child-transaction kind to a lowercase wire string, which value() returns and fromValue
 * matches.
 */
package com.solbetor.sdk.payload;

public enum ChildTransactionsType {
    NONE("none"),
    PDA("pda"),
    SUBACCOUNT("subaccount"),
    SMARTPURSE("smartpurse");

    private final String value;

    ChildTransactionsType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "pda" gives PDA, while "PDA", an unknown string or
     * null throws IllegalArgumentException.
     */
    public static ChildTransactionsType fromValue(String v) {
        for (ChildTransactionsType c : ChildTransactionsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
