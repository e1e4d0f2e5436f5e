/*
 * Maps BankAccountType to ids, CHECKING as 0 and SAVINGS as 1, and any other id fails when read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.BankAccountType;

class BankAccountTypeJsonSerializer extends RMXJsonSerializer<BankAccountType> {
    public BankAccountTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(BankAccountType.CHECKING, 0);
        lookup.add(BankAccountType.SAVINGS, 1);

    }
}
