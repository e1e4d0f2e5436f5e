/*
 * Lists the capabilities, with each constant's own name serving as its wire string.
 */
package com.solbetor.sdk.payload;

public enum CapabilityEnum {

    BILLPAY, REMOTEDEPOSITCAPTURE, CHECKBYMAIL, CHECKWRITING;

    /**
     * Exact, case-sensitive name match through valueOf: "BILLPAY" gives BILLPAY. An unknown name
     * throws IllegalArgumentException.
     */
    public static CapabilityEnum fromValue( String v ) {
        return valueOf( v );
    }

    public String value() {
        return name();
    }

}
