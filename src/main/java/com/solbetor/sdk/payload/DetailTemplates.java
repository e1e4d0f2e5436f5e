/*
 * Maps detail templates to their wire strings. fromValue scans every constant, matches
 * case-sensitively and throws IllegalArgumentException when nothing matches, null included.
 */
package com.solbetor.sdk.payload;

public enum DetailTemplates {

    DEFAULT("Default"),
    P2PACTIVE("P2PActive");

    private final String value;

    DetailTemplates(String _v) {
        this.value = _v;
    }

    public String value() {
        return this.value;
    }

    public static DetailTemplates fromValue(String _v) {
        for (DetailTemplates _c : DetailTemplates.values()) {
            if (_c.value.equals(_v)) {
                return _c;
            }
        }
        throw new IllegalArgumentException(_v);
    }

}
