/*
 * Maps CardStatus constants to sparse ids from 0 to 101 rather than to a running count.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.CardStatus;

class CardStatusJsonSerializer extends RMXJsonSerializer<CardStatus>{

    public CardStatusJsonSerializer(JsonSerializer jsonSerializer) {
        super(jsonSerializer);

        // Ids between the listed ones, such as 5 or 100, have no constant and fail on read.
        lookup.add(CardStatus.CHARGE_OFF, 13);
        lookup.add(CardStatus.CLOSED, 7);
        lookup.add(CardStatus.LOCKED, 14);
        lookup.add(CardStatus.OPEN, 4);
        lookup.add(CardStatus.PENDING_ACTIVATION, 15);
        lookup.add(CardStatus.PFRAUD, 20);
        lookup.add(CardStatus.UNKNOWN, 0);
        lookup.add(CardStatus.PERMANENTLY_CLOSED, 101);
    }

}
