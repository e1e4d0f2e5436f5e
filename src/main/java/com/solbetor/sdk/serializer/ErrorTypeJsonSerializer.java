/*
 * Maps ErrorType to ids 0 to 2 as INFO, WARNING and ERROR, so an id such as 3 fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.ErrorType;

class ErrorTypeJsonSerializer extends RMXJsonSerializer<ErrorType> {

    public ErrorTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(ErrorType.INFO, 0);
        lookup.add(ErrorType.WARNING, 1);
        lookup.add(ErrorType.ERROR, 2);
    }
}
