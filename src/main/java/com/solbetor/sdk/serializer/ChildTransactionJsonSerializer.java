/*
 * Maps ChildTransactionsType constants to ids 0 to 3, with NONE at 0 and SMARTPURSE at 3, and
 * rejects other ids on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.ChildTransactionsType;

class ChildTransactionJsonSerializer extends RMXJsonSerializer<ChildTransactionsType>{

    public ChildTransactionJsonSerializer(JsonSerializer jsonSerializer){

        super(jsonSerializer);

        lookup.add(ChildTransactionsType.NONE, 0);
        lookup.add(ChildTransactionsType.PDA, 1);
        lookup.add(ChildTransactionsType.SUBACCOUNT, 2);
        lookup.add(ChildTransactionsType.SMARTPURSE, 3);

    }
}
