/*
 * Maps PhoneTypes constants to ids 0 to 3 as MOBILE, HOME, WORK and OTHER, and any other id fails
 * on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.PhoneTypes;

class PhoneTypeJsonSerializer extends RMXJsonSerializer<PhoneTypes> {
    public PhoneTypeJsonSerializer(JsonSerializer jsonSerializer){

        super(jsonSerializer);

        lookup.add(PhoneTypes.MOBILE, 0);
        lookup.add(PhoneTypes.HOME, 1);
        lookup.add(PhoneTypes.WORK, 2);
        lookup.add(PhoneTypes.OTHER, 3);
    }
}
