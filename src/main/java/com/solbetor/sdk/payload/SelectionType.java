/*
 * Enumerates selection kinds whose wire strings equal their constant names, so fromValue("ENROLL")
 * returns ENROLL, while lowercase or unknown input throws IllegalArgumentException carrying that
 * input.
 */
package com.solbetor.sdk.payload;

public enum SelectionType {


    ENROLL("ENROLL"),
    MORELIKETHIS("MORELIKETHIS"),
    NOTHANKS("NOTHANKS"),
    QUALIFYINGREDEEM("QUALIFYINGREDEEM");

    private final String value;

    private SelectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SelectionType fromValue(String v) {
        for (SelectionType c: SelectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
