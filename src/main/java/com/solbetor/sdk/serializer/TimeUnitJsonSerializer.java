/*
 * Maps TimeUnitEnum constants to ids 0 to 3, HOURS through MONTHS, so WEEKS is written as 2 and
 * other ids fail.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.TimeUnitEnum;

class TimeUnitJsonSerializer extends RMXJsonSerializer<TimeUnitEnum> {

    public TimeUnitJsonSerializer(JsonSerializer jsonSerializer){
        super(jsonSerializer);
        lookup.add(TimeUnitEnum.HOURS, 0);
        lookup.add(TimeUnitEnum.DAYS, 1);
        lookup.add(TimeUnitEnum.WEEKS, 2);
        lookup.add(TimeUnitEnum.MONTHS, 3);
    }
}
