package com.solbetor.sdk.payload;

/**
 * Class used to determine if a KBA question should apply to an account alias or a financial instrument.
 */

public enum KBALinkType {

    // KBA Question is linked to a Bank account.
    BANK_ACCOUNT("BankAccount"),

    // KBA Question is linked to a Credit Card.
    CREDIT_CARD("CreditCard"),

    // KBA Question is linked to an SSN.
    SSN("SSN");

    private final String value;

    /**
     * Exact, case-sensitive match on the text, so "CreditCard" gives CREDIT_CARD. "creditcard",
     * null or unknown text throws IllegalArgumentException.
     */
    public static KBALinkType fromValue(String v) {
        for (KBALinkType c: KBALinkType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    private KBALinkType(String value) {
        this.value = value;
    }

    public final String value() {
        return this.value;
    }

}
