/*
 * Maps SessionStatus constants to ids 0 to 4, so USER_AUTHENTICATED is 0, UNAUTHENTICATED is 2 and
 * REGISTRATION_1_AUTHENTICATED is 4, while id 5 fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.SessionStatus;

class SessionTypeJsonSerializer extends RMXJsonSerializer<SessionStatus> {

    public SessionTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(SessionStatus.USER_AUTHENTICATED, 0);
        lookup.add(SessionStatus.AUTHENTICATED, 1);
        lookup.add(SessionStatus.UNAUTHENTICATED, 2);
        lookup.add(SessionStatus.REGISTRATION_0_AUTHENTICATED, 3);
        lookup.add(SessionStatus.REGISTRATION_1_AUTHENTICATED, 4);
    }
}
