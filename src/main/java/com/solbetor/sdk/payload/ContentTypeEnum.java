/*
 * Lists image content types whose wire value is the constant name itself.
 */
package com.solbetor.sdk.payload;

public enum ContentTypeEnum {
    GIF,
    JPG,
    JPEG,
    PNG;

    /**
     * This uses valueOf, so only exact names match; for example "jpg" throws
     * IllegalArgumentException.
     */
    public static ContentTypeEnum fromValue(String v) {
        return valueOf(v);
    }

    public final String value() {
        return name();
    }

}
