/*
 * Maps CustomerOfferStatus constants to ids 0 to 3, so ENROLLED is 1 and reading id 3 gives
 * REDEEMED, while other ids fail.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.CustomerOfferStatus;

class CustomerOfferStatusJsonSerializer extends RMXJsonSerializer<CustomerOfferStatus>{

    public CustomerOfferStatusJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(CustomerOfferStatus.ELIGIBLE, 0);
        lookup.add(CustomerOfferStatus.ENROLLED, 1);
        lookup.add(CustomerOfferStatus.EXPIRED, 2);
        lookup.add(CustomerOfferStatus.REDEEMED, 3);
    }
}
