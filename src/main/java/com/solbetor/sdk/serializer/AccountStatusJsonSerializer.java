/*
 * Gives each AccountStatusV2 constant an integer id from 0 to 7, which the base class lookup uses
 * for both reading and writing JSON.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.AccountStatusV2;

class AccountStatusJsonSerializer extends RMXJsonSerializer<AccountStatusV2> {

    public AccountStatusJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        // Any id outside 0 to 7, such as 8, makes reading fail with a JsonParseException.
        lookup.add(AccountStatusV2.NEW, 0);
        lookup.add(AccountStatusV2.APPROVED, 1);
        lookup.add(AccountStatusV2.PENDED, 2);
        lookup.add(AccountStatusV2.PENDED_NEEDING_DOCUMENTS, 3);
        lookup.add(AccountStatusV2.LOCKED, 4);
        lookup.add(AccountStatusV2.CLOSED, 5);
        lookup.add(AccountStatusV2.DENIED, 6);
        lookup.add(AccountStatusV2.TEMP_ERROR_RESOLUTION, 7);
    }
}
