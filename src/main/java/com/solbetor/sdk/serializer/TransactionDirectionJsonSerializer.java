/*
 * Maps TransactionDirection to ids, OUTGOING as 0 and INCOMING as 1, and any other id fails when
 * read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.TransactionDirection;

class TransactionDirectionJsonSerializer extends RMXJsonSerializer<TransactionDirection>{


    public TransactionDirectionJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(TransactionDirection.OUTGOING, 0);
        lookup.add(TransactionDirection.INCOMING, 1);
    }
}
