/*
 * Maps TransactionStatusType constants to ids 0 to 11, from DEFAULT at 0 through ONHOLD at 11, for
 * both reading and writing.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.TransactionStatusType;

class TransactionStatusTypeJsonSerializer extends RMXJsonSerializer<TransactionStatusType>{

    public TransactionStatusTypeJsonSerializer(JsonSerializer jsonSerializer){

        super(jsonSerializer);

        // The ids run without gaps, so id 6 reads as COMPLETED, while id 12 has no constant and
        // fails with a JsonParseException.
        lookup.add(TransactionStatusType.DEFAULT, 0);
        lookup.add(TransactionStatusType.PROCESSING, 1);
        lookup.add(TransactionStatusType.CANCELLED, 2);
        lookup.add(TransactionStatusType.DECLINED, 3);
        lookup.add(TransactionStatusType.EXPIRED, 4);
        lookup.add(TransactionStatusType.PENDING, 5);
        lookup.add(TransactionStatusType.COMPLETED, 6);
        lookup.add(TransactionStatusType.FAILED, 7);
        lookup.add(TransactionStatusType.ACTIVE, 8);
        lookup.add(TransactionStatusType.APPROVED, 9);
        lookup.add(TransactionStatusType.RETURNED, 10);
        lookup.add(TransactionStatusType.ONHOLD, 11);

    }
}
