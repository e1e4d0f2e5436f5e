/*
 * Maps RedemptionType constants to ids 0 to 2, with ONLINEORINSTORE at 1 between ONLINE and
 * INSTORE, and other ids fail.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.RedemptionType;

class RedemptionTypeJsonSerializer extends RMXJsonSerializer<RedemptionType>{

    public RedemptionTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(RedemptionType.ONLINE, 0);
        lookup.add(RedemptionType.ONLINEORINSTORE, 1);
        lookup.add(RedemptionType.INSTORE, 2);
    }
}
