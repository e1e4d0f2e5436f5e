/*
 * Two deposit kinds whose wire value is simply the constant's name.
 */
package com.solbetor.sdk.payload;

public enum DepositTypeEnum {

    INSTANT,
    DELAYED;

    public String value() {
        return name();
    }

    public static DepositTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
