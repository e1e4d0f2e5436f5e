/*
 * Maps each phone type to its string label and back.
 */
package com.solbetor.sdk.payload;

/**
 * Types of phone number:
 * 
 * Mobile Home Work Other
 * 
 */
public enum PhoneTypes {

    MOBILE("Mobile"), HOME("Home"), WORK("Work"), OTHER("Other");

    private final String value;

    PhoneTypes(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static PhoneTypes fromValue(String v) {
        for (PhoneTypes c : PhoneTypes.values()) {
            // The match is exact and case-sensitive. "Mobile" gives MOBILE, but "mobile" or null
            // matches nothing and falls through to the exception.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
