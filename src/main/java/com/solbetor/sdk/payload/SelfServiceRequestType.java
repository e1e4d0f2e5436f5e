/*
 * Lists the kinds of self-service request that a SelfServiceRequest carries in its requestType,
 * each with its wire string, NONE mapping to "None".
 */
package com.solbetor.sdk.payload;

public enum SelfServiceRequestType {


    NONE("None"),
    RESET_PASSWORD("ResetPassword"),
    RESET_SECURITY_ANSWER("ResetSecurityAnswer"),
    UNLOCK_ACCOUNT("UnlockAccount");

    private final String value;

    SelfServiceRequestType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only: "ResetPassword" gives RESET_PASSWORD, while "resetpassword" or null throws
     * IllegalArgumentException.
     */
    public static SelfServiceRequestType fromValue(String v) {
        for (SelfServiceRequestType c: SelfServiceRequestType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
