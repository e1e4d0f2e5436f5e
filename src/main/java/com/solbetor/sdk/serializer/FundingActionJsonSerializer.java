/*
 * Maps FundingAction to ids 0 to 2 as LOAD, SEND and RECEIVE, and other ids fail on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.FundingAction;

class FundingActionJsonSerializer extends RMXJsonSerializer<FundingAction>{


    public FundingActionJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(FundingAction.LOAD, 0);
        lookup.add(FundingAction.SEND, 1);
        lookup.add(FundingAction.RECEIVE, 2);
    }

}
