/*
 * Maps SelectionType constants to ids 0 to 3, so NOTHANKS is written as 2 and an unmapped id fails
 * on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.SelectionType;

class SelectionTypeJsonSerializer extends RMXJsonSerializer<SelectionType>{

    public SelectionTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(SelectionType.ENROLL, 0);
        lookup.add(SelectionType.MORELIKETHIS, 1);
        lookup.add(SelectionType.NOTHANKS, 2);
        lookup.add(SelectionType.QUALIFYINGREDEEM, 3);
    }
}
