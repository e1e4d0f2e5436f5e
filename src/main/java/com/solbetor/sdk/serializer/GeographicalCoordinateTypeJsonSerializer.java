/*
 * Maps GeographicalCoordinateType constants to ids 0 to 2 as NORTH_WEST, CENTER and SOUTH_EAST,
 * and reading any other id fails with a JsonParseException.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.GeographicalCoordinateType;

class GeographicalCoordinateTypeJsonSerializer extends RMXJsonSerializer<GeographicalCoordinateType>{

    public GeographicalCoordinateTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(GeographicalCoordinateType.NORTH_WEST, 0);
        lookup.add(GeographicalCoordinateType.CENTER, 1);
        lookup.add(GeographicalCoordinateType.SOUTH_EAST, 2);

    }
}
