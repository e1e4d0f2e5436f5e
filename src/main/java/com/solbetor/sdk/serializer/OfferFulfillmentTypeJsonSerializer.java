/*
 * Maps OfferFulfillmentType constants to ids 0 to 2 as ALL, COUPONLESS and COUPONFULL, and reading
 * any other id fails with a JsonParseException.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.OfferFulfillmentType;

class OfferFulfillmentTypeJsonSerializer extends RMXJsonSerializer<OfferFulfillmentType>{

    public OfferFulfillmentTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(OfferFulfillmentType.ALL, 0);
        lookup.add(OfferFulfillmentType.COUPONLESS, 1);
        lookup.add(OfferFulfillmentType.COUPONFULL, 2);

    }
}
