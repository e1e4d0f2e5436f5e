/*
 * Maps TransactionPurpose to ids, PERSONAL as 0 and PURCHASE as 1, and any other id fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.TransactionPurpose;

class TransactionPurposeJsonSerializer extends RMXJsonSerializer<TransactionPurpose> {

    public TransactionPurposeJsonSerializer(JsonSerializer jsonSerializer){

        super(jsonSerializer);
        lookup.add(TransactionPurpose.PERSONAL, 0);
        lookup.add(TransactionPurpose.PURCHASE, 1);
    }
}
