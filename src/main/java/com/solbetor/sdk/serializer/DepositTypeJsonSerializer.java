/*
 * Maps DepositTypeEnum to ids, INSTANT as 0 and DELAYED as 1, and any other id fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.DepositTypeEnum;

class DepositTypeJsonSerializer extends RMXJsonSerializer<DepositTypeEnum> {

    public DepositTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(DepositTypeEnum.INSTANT, 0);
        lookup.add(DepositTypeEnum.DELAYED, 1);
    }
}
