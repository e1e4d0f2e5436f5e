/*
 * Maps ActiveStatus constants to ids 0 to 3, so reading id 2 gives IN_ACTIVE and any id above 3
 * fails.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.ActiveStatus;

class ActiveStatusJsonSerializer extends RMXJsonSerializer<ActiveStatus> {

    public ActiveStatusJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(ActiveStatus.UNKNOWN, 0);
        lookup.add(ActiveStatus.ACTIVE, 1);
        lookup.add(ActiveStatus.IN_ACTIVE, 2);
        lookup.add(ActiveStatus.USED, 3);
    }
}
