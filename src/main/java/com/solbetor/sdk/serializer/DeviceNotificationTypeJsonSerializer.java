/*
 * Maps DeviceNotificationType constants to ids 0 to 2, so ANDROID_22 is written as 2 and id 3
 * fails with a JsonParseException.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.DeviceNotificationType;

class DeviceNotificationTypeJsonSerializer extends RMXJsonSerializer<DeviceNotificationType> {

    public DeviceNotificationTypeJsonSerializer(JsonSerializer jsonSerializer){
        super(jsonSerializer);
        lookup.add(DeviceNotificationType.APPLEI_OS, 0);
        lookup.add(DeviceNotificationType.ANDROID_PRIOR_22, 1);
        lookup.add(DeviceNotificationType.ANDROID_22, 2);
    }

}
