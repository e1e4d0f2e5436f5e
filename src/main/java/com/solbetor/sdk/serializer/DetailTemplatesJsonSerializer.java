/*
 * Maps DetailTemplates to ids, DEFAULT as 0 and P2PACTIVE as 1, and other ids fail on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.DetailTemplates;

class DetailTemplatesJsonSerializer extends RMXJsonSerializer<DetailTemplates>{

    public DetailTemplatesJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);


        lookup.add(DetailTemplates.DEFAULT, 0);
        lookup.add(DetailTemplates.P2PACTIVE, 1);

    }
}
