/*
 * Maps CapabilityEnum constants to ids 0 to 3, so CHECKBYMAIL travels as 2 and an unmapped id
 * fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.CapabilityEnum;

class CapabilityTypeJsonSerializer extends RMXJsonSerializer<CapabilityEnum> {

    public CapabilityTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(CapabilityEnum.BILLPAY, 0);
        lookup.add(CapabilityEnum.REMOTEDEPOSITCAPTURE, 1);
        lookup.add(CapabilityEnum.CHECKBYMAIL, 2);
        lookup.add(CapabilityEnum.CHECKWRITING, 3);
    }
}
