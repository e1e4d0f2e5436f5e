/*
 * Maps KBALinkType to ids 0 to 2 as BANK_ACCOUNT, CREDIT_CARD and SSN, and other ids fail on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.KBALinkType;

class KBALinkTypeJsonSerializer extends RMXJsonSerializer<KBALinkType> {

    public KBALinkTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(KBALinkType.BANK_ACCOUNT, 0);
        lookup.add(KBALinkType.CREDIT_CARD, 1);
        lookup.add(KBALinkType.SSN, 2);

    }
}
