/*
 * Maps PDAOperationType constants to ids 0 to 10, so CREATEPDA is written as 1 and id 10 reads
 * back as GET.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.PDAOperationType;

class PDAOperationJsonSerializer extends RMXJsonSerializer<PDAOperationType> {

    public PDAOperationJsonSerializer(JsonSerializer jsonSerializer) {
        super(jsonSerializer);
        // The ids run without gaps, and an id above 10 or below 0 has no constant and fails with a
        // JsonParseException.
        lookup.add(PDAOperationType.NONE,0);
        lookup.add(PDAOperationType.CREATEPDA,1);
        lookup.add(PDAOperationType.ADDRECURRENCE,2);
        lookup.add(PDAOperationType.EDITRECURRENCE,3);
        lookup.add(PDAOperationType.EDITPDANAME,4);
        lookup.add(PDAOperationType.DELETERECURRENCE,5);
        lookup.add(PDAOperationType.PAUSERECURRENCE,6);
        lookup.add(PDAOperationType.RESUMERECURRENCE,7);
        lookup.add(PDAOperationType.TRANSFERIN,8);
        lookup.add(PDAOperationType.TRANSFEROUT,9);
        lookup.add(PDAOperationType.GET,10);
    }
}
