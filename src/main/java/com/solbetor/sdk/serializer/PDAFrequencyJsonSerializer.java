/*
 * Maps PDAFrequency constants to ids 0 to 4, from NONE at 0 up to MONTHLY at 4, so an id such as 5
 * fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.PDAFrequency;

class PDAFrequencyJsonSerializer extends RMXJsonSerializer<PDAFrequency> {

    public PDAFrequencyJsonSerializer(JsonSerializer jsonSerializer){
        super(jsonSerializer);
    lookup.add(PDAFrequency.NONE,0);
    lookup.add(PDAFrequency.DAILY,1);
    lookup.add(PDAFrequency.WEEKLY,2);
    lookup.add(PDAFrequency.BIWEEKLY,3);
    lookup.add(PDAFrequency.MONTHLY,4);
    }
}
