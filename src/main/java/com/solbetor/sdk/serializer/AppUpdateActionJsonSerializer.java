/*
 * Maps AppUpdateActionType constants to ids 0 to 3, so Exit is written as 1 and id 4 fails with a
 * JsonParseException.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.AppUpdateActionType;

class AppUpdateActionJsonSerializer extends RMXJsonSerializer<AppUpdateActionType>{

    public AppUpdateActionJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(AppUpdateActionType.NONE, 0);
        lookup.add(AppUpdateActionType.Exit, 1);
        lookup.add(AppUpdateActionType.CANCEL, 2);
        lookup.add(AppUpdateActionType.UPDATE, 3);
    }

}
