/*
 * Lists session authentication states, each paired with its wire string, which fromValue matches
 * exactly.
 */
package com.solbetor.sdk.payload;

public enum SessionStatus {


    USER_AUTHENTICATED("USER_AUTHENTICATED"),
    AUTHENTICATED("AUTHENTICATED"),
    UNAUTHENTICATED("UNAUTHENTICATED"),
    /**
     * The wire string drops the underscore before the digit, so
     * fromValue("REGISTRATION0_AUTHENTICATED") returns this constant while
     * "REGISTRATION_0_AUTHENTICATED" throws.
     */
    REGISTRATION_0_AUTHENTICATED("REGISTRATION0_AUTHENTICATED"),
    REGISTRATION_1_AUTHENTICATED("REGISTRATION1_AUTHENTICATED");

    private final String value;

    SessionStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SessionStatus fromValue(String v) {
        for (SessionStatus c: SessionStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
