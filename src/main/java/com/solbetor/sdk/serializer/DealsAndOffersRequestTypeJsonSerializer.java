/*
 * Maps DealsAndOffersRequestType constants to ids 0 to 3, with UNKNOWN at 0 and
 * USER_SAVINGS_AND_ALL_AVAILABLE at 2, so an id such as 4 fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.DealsAndOffersRequestType;

class DealsAndOffersRequestTypeJsonSerializer extends RMXJsonSerializer<DealsAndOffersRequestType> {

    public DealsAndOffersRequestTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(DealsAndOffersRequestType.UNKNOWN, 0);
        lookup.add(DealsAndOffersRequestType.USER_SAVINGS_ONLY, 1);
        lookup.add(DealsAndOffersRequestType.USER_SAVINGS_AND_ALL_AVAILABLE, 2);
        lookup.add(DealsAndOffersRequestType.ALL_AVAILABLE_ONLY, 3);

    }
}
