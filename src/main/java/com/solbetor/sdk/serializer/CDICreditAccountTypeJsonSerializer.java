/*
 * Maps CDICreditAccountType constants to ids 0 to 4 with INVALID at 0, so id 3 reads as VI and id
 * 5 fails.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.CDICreditAccountType;

class CDICreditAccountTypeJsonSerializer extends RMXJsonSerializer<CDICreditAccountType> {

    public CDICreditAccountTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(CDICreditAccountType.INVALID, 0);
        lookup.add(CDICreditAccountType.AX, 1);
        lookup.add(CDICreditAccountType.DI, 2);
        lookup.add(CDICreditAccountType.VI, 3);
        lookup.add(CDICreditAccountType.MC, 4);

    }
}
