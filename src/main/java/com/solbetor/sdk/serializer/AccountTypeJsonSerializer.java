/*
 * Maps AccountType constants to ids 0 to 4, so SUBACCOUNT is written as 3 and an unmapped id fails
 * on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.AccountType;

class AccountTypeJsonSerializer extends RMXJsonSerializer<AccountType>{

    public AccountTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);


        lookup.add(AccountType.UNKNOWN, 0);
        lookup.add(AccountType.MASTER, 1);
        lookup.add(AccountType.PDA, 2);
        lookup.add(AccountType.SUBACCOUNT, 3);
        lookup.add(AccountType.SMARTPURSE, 4);
    }
}
