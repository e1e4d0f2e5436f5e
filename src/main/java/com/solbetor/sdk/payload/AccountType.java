package com.solbetor.sdk.payload;

/**
 * This enum represents that type of an Account.<br/>
 * Values:<br/>
 * 1. Unknown - Not known or specified.<br/>
 * 2. Master - A Master Account is an account that can have SubAccounts associated with it and under its management.<br/>
 * 3. PDA - A PDA Account is a prepaid Card Account not associated with a Master Account.<br/>
 * 4. SubAccount - A SubAccount is an account which is associated with a master account.<br/>
 * 5. SmartPurse - A SmartPurse Account is an account used to store funds for retrieval only.<br/>
 * <br/>
 */
public enum AccountType {

    /**
     * Not known or specified
     */
    UNKNOWN("UnKnown"),

    /**
     * A Master Account is an account that can have SubAccounts associated with it and under its management.
     */
    MASTER("Master"),

    /**
     * A PDA Account is a prepaid Card Account not associated with a Master Account.
     */
    PDA("PDA"),

    /**
     * A SubAccount is an account which is associated with a master account.
     */
    SUBACCOUNT("SubAccount"),

    /**
     * A SmartPurse Account is an account used to store funds for retrieval only.
     */
    SMARTPURSE("SmartPurse");

    /**
     * Wire text for each type. UNKNOWN is spelled "UnKnown" with a capital K.
     */
    private final String value;

    AccountType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. "Unknown" or "unknown" does not find UNKNOWN and throws
     * IllegalArgumentException, as do null and any unlisted type.
     */
    public static AccountType fromValue(String v) {
        for (AccountType c : AccountType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
