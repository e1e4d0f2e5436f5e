/*
 * Maps SelfServiceRequestType constants to ids 0 to 3, with NONE at 0 and UNLOCK_ACCOUNT at 3, and
 * reading any other id fails with a JsonParseException.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.SelfServiceRequestType;

class SelfServiceRequestTypeJsonSerializer extends RMXJsonSerializer<SelfServiceRequestType>{

    public SelfServiceRequestTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(SelfServiceRequestType.NONE, 0);
        lookup.add(SelfServiceRequestType.RESET_PASSWORD, 1);
        lookup.add(SelfServiceRequestType.RESET_SECURITY_ANSWER, 2);
        lookup.add(SelfServiceRequestType.UNLOCK_ACCOUNT, 3);
    }
}
