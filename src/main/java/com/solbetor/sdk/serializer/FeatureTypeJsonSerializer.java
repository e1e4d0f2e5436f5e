/*
 * Maps FeatureStatus constants to ids 0 to 3, so HIDDEN is written as 3 and an unmapped id fails
 * on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.FeatureStatus;

class FeatureTypeJsonSerializer extends RMXJsonSerializer<FeatureStatus>{


    public FeatureTypeJsonSerializer(JsonSerializer jsonSerializer){

        super(jsonSerializer);


        lookup.add(FeatureStatus.UNKNOWN, 0);
        lookup.add(FeatureStatus.ENABLED, 1);
        lookup.add(FeatureStatus.DISABLED, 2);
        lookup.add(FeatureStatus.HIDDEN, 3);
    }
}
