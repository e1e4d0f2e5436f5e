/*
 * Maps LockOutReason constants to ids 0 to 2 with NONE at 0, so id 2 reads as
 * SELF_SERVICE_ATTEMPTS and id 3 fails.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.LockOutReason;

class LockOutReasonJsonSerializer extends RMXJsonSerializer<LockOutReason> {

    public LockOutReasonJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(LockOutReason.NONE, 0);
        lookup.add(LockOutReason.PASSWORD_ATTEMPTS, 1);
        lookup.add(LockOutReason.SELF_SERVICE_ATTEMPTS, 2);

    }
}
