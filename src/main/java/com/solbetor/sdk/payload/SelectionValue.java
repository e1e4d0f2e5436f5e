/*
 * Holds two constants, Y and N, whose wire strings are "Y" and "N"; fromValue accepts only those
 * exact strings, so "y" or null throws IllegalArgumentException.
 */
package com.solbetor.sdk.payload;

public enum SelectionValue {


    Y("Y"),
    N("N");

    private final String value;

    SelectionValue(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SelectionValue fromValue(String v) {
        for (SelectionValue c: SelectionValue.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
