/*
 * Maps SavingsAction constants to ids 0 to 7, so SAVE is written as 1 and id 7 reads back as
 * SET_AS_ACTIVE.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.SavingsAction;

class SavingsActionJsonSerializer extends RMXJsonSerializer<SavingsAction > {

    public SavingsActionJsonSerializer(JsonSerializer jsonSerializer){

        super(jsonSerializer);
        // Ids above 7 or below 0 have no constant and fail on read.
        lookup.add(SavingsAction.UKNOWN, 0);
        lookup.add(SavingsAction.SAVE, 1);
        lookup.add(SavingsAction.UNSAVE, 2);
        lookup.add(SavingsAction.LINK_OFFER, 3);
        lookup.add(SavingsAction.DELINK_OFFER, 4);
        lookup.add(SavingsAction.PURCHASE, 5);
        lookup.add(SavingsAction.SET_AS_USED, 6);
        lookup.add(SavingsAction.SET_AS_ACTIVE, 7);

    }
}
