/*
 * Feature states whose wire value is the constant's name; fromValue delegates to valueOf.
 */
package com.solbetor.sdk.payload;

public enum FeatureStatus {

    UNKNOWN,
    ENABLED,
    DISABLED,
    HIDDEN;

    public String value() {
        return name();
    }

    public static FeatureStatus fromValue(String v) {
        return valueOf(v);
    }

}
