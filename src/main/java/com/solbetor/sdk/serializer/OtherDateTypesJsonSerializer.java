/*
 * Maps OtherDateTypes to ids, CREDITEDON as 0 and EARLIESTAVAILABLE as 1, and other ids fail on
 * read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.OtherDateTypes;

class OtherDateTypesJsonSerializer extends RMXJsonSerializer<OtherDateTypes>{

    public OtherDateTypesJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(OtherDateTypes.CREDITEDON, 0);
        lookup.add(OtherDateTypes.EARLIESTAVAILABLE, 1);
    }
}
