/*
 * Maps only SummaryTemplates.DEFAULT, to id 0, so any other id or constant fails in either
 * direction.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.SummaryTemplates;

class SummaryTemplatesJsonSerializer extends RMXJsonSerializer<SummaryTemplates>{


    public SummaryTemplatesJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);


        lookup.add(SummaryTemplates.DEFAULT, 0);
    }
}
