/*
 * Maps KBADecision to ids, PENDED as 0 and APPROVED as 1, and other ids fail on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.KBADecision;

class KBADecisionJsonSerializer extends RMXJsonSerializer<KBADecision> {

    public KBADecisionJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(KBADecision.PENDED, 0);
        lookup.add(KBADecision.APPROVED, 1);

    }
}
