/*
 * Binds each ActionType to an integer id from 0 to 7, which the base class uses in both
 * directions.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.ActionType;

class ActionTypeJsonSerializer extends RMXJsonSerializer<ActionType> {

    public ActionTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);


        // Each id must stay unique, because a repeated id would make the reverse lookup return
        // only the last constant added with it.
        lookup.add(ActionType.SEND, 0);
        lookup.add(ActionType.ACCEPT, 1);
        lookup.add(ActionType.NEGOTIATE_WITH_PIN, 2);
        lookup.add(ActionType.NEGOTIATE_WITHOUT_PIN, 3);
        lookup.add(ActionType.CANCEL_REQUEST_MONEY, 4);
        lookup.add(ActionType.DECLINE_RECEIVE_MONEY, 5);
        lookup.add(ActionType.CANCEL_SEND_MONEY, 6);
        lookup.add(ActionType.DECLINE_SEND_MONEY, 7);
    }
}
