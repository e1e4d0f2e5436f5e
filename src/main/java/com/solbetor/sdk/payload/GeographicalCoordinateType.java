/*
 * Map positions (north-west, center, south-east) whose wire strings equal the constant names.
 * fromValue matches case-sensitively.
 */
package com.solbetor.sdk.payload;

public enum GeographicalCoordinateType {

    NORTH_WEST("NORTH_WEST"),
    CENTER("CENTER"),
    SOUTH_EAST("SOUTH_EAST");


    private final String value;

    GeographicalCoordinateType(String _v) {
        this.value = _v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Scans every constant; for example, "CENTER" returns CENTER, while "center" or null throws
     * IllegalArgumentException.
     */
    public static GeographicalCoordinateType fromValue(String _v) {
        for (GeographicalCoordinateType _c : GeographicalCoordinateType.values()) {
            if (_c.value.equals(_v)) {
                return _c;
            }
        }
        throw new IllegalArgumentException(_v);
    }

}
