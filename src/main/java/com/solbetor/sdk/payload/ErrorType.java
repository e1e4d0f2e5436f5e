/*
 * Message severity levels with wire strings; fromValue matches case-sensitively and throws
 * IllegalArgumentException on an unknown value or null.
 */
package com.solbetor.sdk.payload;

public enum ErrorType {

    INFO("Info"),
    WARNING("Warning"),
    ERROR("Error");

    private final String value;

    ErrorType(String _v) {
        this.value = _v;
    }

    public String value() {
        return this.value;
    }

    public static ErrorType fromValue(String _v) {
        for (ErrorType _c : ErrorType.values()) {
            if (_c.value.equals(_v)) {
                return _c;
            }
        }
        throw new IllegalArgumentException(_v);
    }

}
