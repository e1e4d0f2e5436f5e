/*
 * Maps the CDIBankAccountType constants U, C and S to ids 0, 1 and 2, and other ids fail on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.CDIBankAccountType;

class CDIBankAccountTypeJsonSerializer extends RMXJsonSerializer<CDIBankAccountType> {

    public CDIBankAccountTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(CDIBankAccountType.U, 0);
        lookup.add(CDIBankAccountType.C, 1);
        lookup.add(CDIBankAccountType.S, 2);

    }
}
