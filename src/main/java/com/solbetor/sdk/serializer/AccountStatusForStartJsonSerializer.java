/*
 * Registers the integer ids for AccountStatusForStart in the shared lookup, so LOGIN is written as
 * 0 and id 3 reads back as QUICK_PAY.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.AccountStatusForStart;

class AccountStatusForStartJsonSerializer extends RMXJsonSerializer<AccountStatusForStart> {

    public AccountStatusForStartJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(AccountStatusForStart.LOGIN, 0);
        lookup.add(AccountStatusForStart.REGISTER_NEW, 1);
        lookup.add(AccountStatusForStart.REGISTER_RETURNING, 2);
        lookup.add(AccountStatusForStart.QUICK_PAY, 3);
    }
}
