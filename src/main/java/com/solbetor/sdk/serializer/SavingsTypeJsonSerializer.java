/*
 * Maps SavingsTypes constants to ids 0 to 3, so OFFER is written as 2 and an id such as 4 fails on
 * read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.SavingsTypes;

class SavingsTypeJsonSerializer extends RMXJsonSerializer<SavingsTypes> {


    public SavingsTypeJsonSerializer(JsonSerializer jsonSerializer){

        super(jsonSerializer);
        lookup.add(SavingsTypes.UNKNOWN, 0);
        lookup.add(SavingsTypes.DEAL, 1);
        lookup.add(SavingsTypes.OFFER, 2);
        lookup.add(SavingsTypes.VOUCHER, 3);
    }

}
