/*
 * Names the ways a search term can match: exact, like, starts with and ends with, each paired with
 * its wire string.
 */
package com.solbetor.sdk.payload;

public enum SearchTypeEnum {


    EXACT("Exact"),
    LIKE("Like"),
    STARTS_WITH("StartsWith"),
    ENDS_WITH("EndsWith");

    private final String value;

    SearchTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Comparison is case-sensitive: "StartsWith" gives STARTS_WITH, while null or any other string
     * throws IllegalArgumentException.
     */
    public static SearchTypeEnum fromValue(String v) {
        for (SearchTypeEnum c: SearchTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
