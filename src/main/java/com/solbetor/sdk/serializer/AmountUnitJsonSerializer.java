/*
 * Maps AmountUnitEnum constants to ids 0 to 3, so EUR is sent as 2 and id 3 reads back as OTHER.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.AmountUnitEnum;

class AmountUnitJsonSerializer extends RMXJsonSerializer<AmountUnitEnum> {

    public AmountUnitJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(AmountUnitEnum.USD, 0);
        lookup.add(AmountUnitEnum.CDN, 1);
        lookup.add(AmountUnitEnum.EUR, 2);
        lookup.add(AmountUnitEnum.OTHER, 3);
    }
}
